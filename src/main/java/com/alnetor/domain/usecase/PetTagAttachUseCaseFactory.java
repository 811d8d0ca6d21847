/*
 * Builds PetTagAttachUseCase objects for the Dagger graph: get resolves a UserApi from the
 * provider stored at construction and passes it to newInstance.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.UserApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PetTagAttachUseCaseFactory implements Factory<PetTagAttachUseCase> {
  public final Provider<UserApi> petTagRepositoryProvider;

  public PetTagAttachUseCaseFactory(Provider<UserApi> petTagRepositoryProvider) {
    this.petTagRepositoryProvider = petTagRepositoryProvider;
  }

  @Override
  public PetTagAttachUseCase get() {
    // Returns a fresh use case each call. Whether the UserApi is shared depends on the provider.
    return newInstance(petTagRepositoryProvider.get());
  }

  public static PetTagAttachUseCaseFactory create(
      Provider<UserApi> petTagRepositoryProvider) {
    return new PetTagAttachUseCaseFactory(petTagRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a UserApi.
   */
  public static PetTagAttachUseCase newInstance(UserApi petTagRepository) {
    return new PetTagAttachUseCase(petTagRepository);
  }
}
