package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import repository.PetTagScanRepository;

/**
 * Supplies GetLatestNotAcknowledgePetTagScanUseCase with a PetTagScanRepository, which is fetched
 * from its provider on each get().
 */
@e_2
@v_2
@w_2
public final class GetLatestNotAcknowledgePetTagScanUseCaseFactory implements h_2<GetLatestNotAcknowledgePetTagScanUseCase> {
  public final InjectProvider<PetTagScanRepository> petTagScanRepositoryProvider;

  public GetLatestNotAcknowledgePetTagScanUseCaseFactory(
      InjectProvider<PetTagScanRepository> petTagScanRepositoryProvider) {
    this.petTagScanRepositoryProvider = petTagScanRepositoryProvider;
  }

  @Override
  public GetLatestNotAcknowledgePetTagScanUseCase get() {
    return newInstance(petTagScanRepositoryProvider.get());
  }

  public static GetLatestNotAcknowledgePetTagScanUseCaseFactory create(
      InjectProvider<PetTagScanRepository> petTagScanRepositoryProvider) {
    return new GetLatestNotAcknowledgePetTagScanUseCaseFactory(petTagScanRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses providers. A null repository is passed through
   * unchanged.
   */
  public static GetLatestNotAcknowledgePetTagScanUseCase newInstance(
      PetTagScanRepository petTagScanRepository) {
    return new GetLatestNotAcknowledgePetTagScanUseCase(petTagScanRepository);
  }
}
