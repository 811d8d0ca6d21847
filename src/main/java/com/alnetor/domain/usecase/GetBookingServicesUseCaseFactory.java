/*
 * Builds GetBookingServicesUseCase objects from a BranchApi. The stored Provider is read on each
 * get() call, and the resulting BranchApi is passed to newInstance, so every call returns a new
 * use case built around whatever the Provider returned at that moment.
 */
package com.alnetor.domain.usecase;

import api.service.BranchApi;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBookingServicesUseCaseFactory
    implements Factory<GetBookingServicesUseCase> {
  /**
   * Final and set once by the constructor, so a factory always reads from the same Provider.
   */
  public final Provider<BranchApi> branchRepositoryProvider;

  public GetBookingServicesUseCaseFactory(
      Provider<BranchApi> branchRepositoryProvider) {
    this.branchRepositoryProvider = branchRepositoryProvider;
  }

  public static GetBookingServicesUseCaseFactory create(
      Provider<BranchApi> branchRepositoryProvider) {
    return new GetBookingServicesUseCaseFactory(branchRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a BranchApi and need no Provider.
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
