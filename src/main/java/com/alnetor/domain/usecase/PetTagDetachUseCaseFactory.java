/*
 * Builds PetTagDetachUseCase objects for the Dagger graph, resolving a UserApi from the stored
 * provider per get call and handing it to newInstance.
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
public final class PetTagDetachUseCaseFactory implements Factory<PetTagDetachUseCase> {
  public final Provider<UserApi> petTagRepositoryProvider;

  public PetTagDetachUseCaseFactory(Provider<UserApi> petTagRepositoryProvider) {
    this.petTagRepositoryProvider = petTagRepositoryProvider;
  }

  @Override
  public PetTagDetachUseCase get() {
    // Nothing is cached, so repeated calls give distinct use case objects, and a null provider
    // fails here.
    return newInstance(petTagRepositoryProvider.get());
  }

  public static PetTagDetachUseCaseFactory create(
      Provider<UserApi> petTagRepositoryProvider) {
    return new PetTagDetachUseCaseFactory(petTagRepositoryProvider);
  }

  /**
   * Direct construction from an already resolved UserApi.
   */
  public static PetTagDetachUseCase newInstance(UserApi petTagRepository) {
    return new PetTagDetachUseCase(petTagRepository);
  }
}
