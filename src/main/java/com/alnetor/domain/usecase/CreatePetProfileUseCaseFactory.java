/*
 * Builds CreatePetProfileUseCase objects from a PetApi. The constructor or create() stores a
 * Provider, and get() reads it once per call and passes the PetApi to newInstance, so each get()
 * yields a new use case.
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
public final class CreatePetProfileUseCaseFactory implements Factory<CreatePetProfileUseCase> {
  public final Provider<PetApi> petRepositoryProvider;

  public CreatePetProfileUseCaseFactory(Provider<PetApi> petRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
  }

  public static CreatePetProfileUseCaseFactory create(
      Provider<PetApi> petRepositoryProvider) {
    return new CreatePetProfileUseCaseFactory(petRepositoryProvider);
  }

  /**
   * Needs no factory instance, so a caller that already holds a PetApi can build the use case
   * directly.
   */
  public static CreatePetProfileUseCase newInstance(
      PetApi petRepository) {
    return new CreatePetProfileUseCase(petRepository);
  }

  @Override
  public CreatePetProfileUseCase get() {
    return newInstance(petRepositoryProvider.get());
  }
}
