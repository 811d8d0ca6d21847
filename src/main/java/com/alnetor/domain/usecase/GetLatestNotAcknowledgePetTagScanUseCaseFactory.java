package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import repository.PetTagScanRepository;

/**
 * Supplies GetLatestNotAcknowledgePetTagScanUseCase with a PetTagScanRepository, which is fetched
 * from its provider on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLatestNotAcknowledgePetTagScanUseCaseFactory implements Factory<GetLatestNotAcknowledgePetTagScanUseCase> {
  public final Provider<PetTagScanRepository> petTagScanRepositoryProvider;

  public GetLatestNotAcknowledgePetTagScanUseCaseFactory(
      Provider<PetTagScanRepository> petTagScanRepositoryProvider) {
    this.petTagScanRepositoryProvider = petTagScanRepositoryProvider;
  }

  @Override
  public GetLatestNotAcknowledgePetTagScanUseCase get() {
    return newInstance(petTagScanRepositoryProvider.get());
  }

  public static GetLatestNotAcknowledgePetTagScanUseCaseFactory create(
      Provider<PetTagScanRepository> petTagScanRepositoryProvider) {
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
