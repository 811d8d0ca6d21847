/*
 * Supplies ObservePetUseCase objects from a Provider of PetApi. get() resolves the provider and
 * passes the PetApi to newInstance, which calls the ObservePetUseCase constructor. The static
 * create and newInstance methods build the factory or the use case directly.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.PetApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPetDetailsUseCaseFactory implements Factory<ObservePetUseCase> {
  /**
   * Resolved once per get() call.
   */
  public final Provider<PetApi> petRepositoryProvider;

  public GetPetDetailsUseCaseFactory(Provider<PetApi> petRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
  }

  @Override
  public ObservePetUseCase get() {
    // Returns a fresh ObservePetUseCase on each call.
    return newInstance(petRepositoryProvider.get());
  }

  public static GetPetDetailsUseCaseFactory create(Provider<PetApi> petRepositoryProvider) {
    return new GetPetDetailsUseCaseFactory(petRepositoryProvider);
  }

  public static ObservePetUseCase newInstance(PetApi petRepository) {
    return new ObservePetUseCase(petRepository);
  }
}
