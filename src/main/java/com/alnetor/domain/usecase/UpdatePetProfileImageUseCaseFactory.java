/*
 * Builds UpdatePetProfileImageUseCase objects from a PetApi. The stored Provider is read on each
 * get() call and the value goes through newInstance to the constructor, so every call returns a
 * new use case.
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
public final class UpdatePetProfileImageUseCaseFactory
    implements Factory<UpdatePetProfileImageUseCase> {
  public final Provider<PetApi> petRepositoryProvider;

  public UpdatePetProfileImageUseCaseFactory(Provider<PetApi> petRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
  }

  public static UpdatePetProfileImageUseCaseFactory create(
      Provider<PetApi> petRepositoryProvider) {
    return new UpdatePetProfileImageUseCaseFactory(petRepositoryProvider);
  }

  public static UpdatePetProfileImageUseCase newInstance(PetApi petRepository) {
    return new UpdatePetProfileImageUseCase(petRepository);
  }

  @Override
  public UpdatePetProfileImageUseCase get() {
    // Any exception thrown by the Provider comes straight out of this method.
    return newInstance(petRepositoryProvider.get());
  }
}
