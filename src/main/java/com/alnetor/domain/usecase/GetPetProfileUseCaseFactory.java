/*
 * Supplies GetPetsUseCase objects from a Provider of PetApi. get() resolves the provider and
 * passes the PetApi to newInstance, which constructs GetPetsUseCase. create and newInstance let
 * code build the factory or the use case without the injector.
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
public final class GetPetProfileUseCaseFactory implements Factory<GetPetsUseCase> {
  /**
   * The provider is queried again on each get() call.
   */
  public final Provider<PetApi> petRepositoryProvider;

  public GetPetProfileUseCaseFactory(Provider<PetApi> petRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
  }

  @Override
  public GetPetsUseCase get() {
    // A new GetPetsUseCase is built every time.
    return newInstance(petRepositoryProvider.get());
  }

  public static GetPetProfileUseCaseFactory create(Provider<PetApi> petRepositoryProvider) {
    return new GetPetProfileUseCaseFactory(petRepositoryProvider);
  }

  public static GetPetsUseCase newInstance(PetApi petRepository) {
    return new GetPetsUseCase(petRepository);
  }
}
