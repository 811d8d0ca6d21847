package com.alnetor.domain.usecase;

import api.service.BranchApi;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import nw.c_2;

/**
 * Each get() call returns a new GetBookingServicesUseCase. The BranchApi is read from
 * branchRepositoryProvider during that call, and this class caches neither value.
 */
@e_2
@v_2
@w_2
public final class GetBookingServicesUseCaseFactory
    implements h_2<GetBookingServicesUseCase> {
  public final c_2<BranchApi> branchRepositoryProvider;

  public GetBookingServicesUseCaseFactory(
      c_2<BranchApi> branchRepositoryProvider) {
    this.branchRepositoryProvider = branchRepositoryProvider;
  }

  public static GetBookingServicesUseCaseFactory create(
      c_2<BranchApi> branchRepositoryProvider) {
    return new GetBookingServicesUseCaseFactory(branchRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a BranchApi and need no c_2.
   */
  public static GetBookingServicesUseCase newInstance(
      BranchApi branchRepository) {
    return new GetBookingServicesUseCase(branchRepository);
  }

  @Override
  public GetBookingServicesUseCase get() {
    return newInstance(branchRepositoryProvider.get());
  }
}
