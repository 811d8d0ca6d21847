/*
 * Builds GetPetTagScansUseCase objects for the Dagger graph: each get call reads a UserApi from
 * the provider stored at construction and hands it to newInstance.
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
public final class GetPetTagScansUseCaseFactory implements Factory<GetPetTagScansUseCase> {
  public final Provider<UserApi> petTagRepositoryProvider;

  public GetPetTagScansUseCaseFactory(Provider<UserApi> petTagRepositoryProvider) {
    this.petTagRepositoryProvider = petTagRepositoryProvider;
  }

  @Override
  public GetPetTagScansUseCase get() {
    // Nothing is cached here, so every call yields a new use case, and a null provider is first
    // noticed at this call.
    return newInstance(petTagRepositoryProvider.get());
  }

  public static GetPetTagScansUseCaseFactory create(
      Provider<UserApi> petTagRepositoryProvider) {
    return new GetPetTagScansUseCaseFactory(petTagRepositoryProvider);
  }

  /**
   * Direct path that does not use a provider.
   */
  public static GetPetTagScansUseCase newInstance(UserApi petTagRepository) {
    return new GetPetTagScansUseCase(petTagRepository);
  }
}
