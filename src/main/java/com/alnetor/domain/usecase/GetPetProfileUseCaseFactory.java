package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.PetApi;

/**
 * The produced type is GetPetsUseCase, built from a PetApi provider that is resolved only in
 * get().
 */
@e_2
@v_2
@w_2
public final class GetPetProfileUseCaseFactory implements Factory<GetPetsUseCase> {
  public final InjectProvider<PetApi> petRepositoryProvider;

  public GetPetProfileUseCaseFactory(InjectProvider<PetApi> petRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
  }

  /**
   * A new GetPetsUseCase is constructed on every call.
   */
  @Override
  public GetPetsUseCase get() {
    return newInstance(petRepositoryProvider.get());
  }

  public static GetPetProfileUseCaseFactory create(InjectProvider<PetApi> petRepositoryProvider) {
    return new GetPetProfileUseCaseFactory(petRepositoryProvider);
  }

  public static GetPetsUseCase newInstance(PetApi petRepository) {
    return new GetPetsUseCase(petRepository);
  }
}
