package com.alnetor.domain.usecase;

import api.service.PetApi;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import nw.c_2;

/**
 * Each get() call returns a new CreatePetProfileUseCase built from what
 * petRepositoryProvider.get() returns then. No result is cached here.
 */
@e_2
@v_2
@w_2
public final class CreatePetProfileUseCaseFactory implements h_2<CreatePetProfileUseCase> {
  public final c_2<PetApi> petRepositoryProvider;

  public CreatePetProfileUseCaseFactory(c_2<PetApi> petRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
  }

  public static CreatePetProfileUseCaseFactory create(
      c_2<PetApi> petRepositoryProvider) {
    return new CreatePetProfileUseCaseFactory(petRepositoryProvider);
  }

  /**
   * Static path that builds the use case from a PetApi already in hand.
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
