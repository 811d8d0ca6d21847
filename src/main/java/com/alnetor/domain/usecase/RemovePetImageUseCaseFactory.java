package com.alnetor.domain.usecase;

import api.service.PetApi;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import nw.c_2;

/**
 * Each get() call returns a new RemovePetImageUseCase built from what petRepositoryProvider.get()
 * returns then. No result is cached.
 */
@e_2
@v_2
@w_2
public final class RemovePetImageUseCaseFactory implements h_2<RemovePetImageUseCase> {
  public final c_2<PetApi> petRepositoryProvider;

  public RemovePetImageUseCaseFactory(c_2<PetApi> petRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
  }

  public static RemovePetImageUseCaseFactory create(
      c_2<PetApi> petRepositoryProvider) {
    return new RemovePetImageUseCaseFactory(petRepositoryProvider);
  }

  /**
   * Static path that builds the use case from a PetApi already in hand.
   */
  public static RemovePetImageUseCase newInstance(
      PetApi petRepository) {
    return new RemovePetImageUseCase(petRepository);
  }

  @Override
  public RemovePetImageUseCase get() {
    return newInstance(petRepositoryProvider.get());
  }
}
