/*
 * Builds RemovePetImageUseCase objects from a PetApi. The constructor or create() keeps one
 * Provider, and get() reads it once per call and hands the PetApi to newInstance, so no use case
 * is reused.
 */
package com.alnetor.domain.usecase;

import api.service.PetApi;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemovePetImageUseCaseFactory implements Factory<RemovePetImageUseCase> {
  public final Provider<PetApi> petRepositoryProvider;

  public RemovePetImageUseCaseFactory(Provider<PetApi> petRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
  }

  public static RemovePetImageUseCaseFactory create(
      Provider<PetApi> petRepositoryProvider) {
    return new RemovePetImageUseCaseFactory(petRepositoryProvider);
  }

  public static RemovePetImageUseCase newInstance(
      PetApi petRepository) {
    // Works without a factory instance, for callers that already hold a PetApi.
    return new RemovePetImageUseCase(petRepository);
  }

  @Override
  public RemovePetImageUseCase get() {
    return newInstance(petRepositoryProvider.get());
  }
}
