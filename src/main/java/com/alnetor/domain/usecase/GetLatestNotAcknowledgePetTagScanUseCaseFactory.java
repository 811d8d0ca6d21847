/*
 * Builds GetLatestNotAcknowledgePetTagScanUseCase objects for Dagger's Factory interface from one
 * provider. create does the same work as the constructor. newInstance is the single place that
 * calls the use case constructor, and both get() and any caller that already holds a UserApi go
 * through it.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.UserApi;

/**
 * Supplies GetLatestNotAcknowledgePetTagScanUseCase with the pet tag repository (a UserApi),
 * which is fetched from its provider on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLatestNotAcknowledgePetTagScanUseCaseFactory implements Factory<GetLatestNotAcknowledgePetTagScanUseCase> {
  public final Provider<UserApi> petTagScanRepositoryProvider;

  public GetLatestNotAcknowledgePetTagScanUseCaseFactory(
      Provider<UserApi> petTagScanRepositoryProvider) {
    this.petTagScanRepositoryProvider = petTagScanRepositoryProvider;
  }

  @Override
  public GetLatestNotAcknowledgePetTagScanUseCase get() {
    // A separate use case object results from each call. If the provider throws, no instance is
    // created.
    return newInstance(petTagScanRepositoryProvider.get());
  }

  public static GetLatestNotAcknowledgePetTagScanUseCaseFactory create(
      Provider<UserApi> petTagScanRepositoryProvider) {
    return new GetLatestNotAcknowledgePetTagScanUseCaseFactory(petTagScanRepositoryProvider);
  }

  public static GetLatestNotAcknowledgePetTagScanUseCase newInstance(
      UserApi petTagScanRepository) {
    return new GetLatestNotAcknowledgePetTagScanUseCase(petTagScanRepository);
  }
}
