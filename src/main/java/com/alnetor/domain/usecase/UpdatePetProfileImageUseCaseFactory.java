package com.alnetor.domain.usecase;

import api.service.PetApi;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import nw.c_2;

/**
 * Each get() call returns a new UpdatePetProfileImageUseCase. The PetApi is fetched from
 * petRepositoryProvider on that same call, and nothing is cached here.
 */
@e_2
@v_2
@w_2
public final class UpdatePetProfileImageUseCaseFactory
    implements h_2<UpdatePetProfileImageUseCase> {
  public final c_2<PetApi> petRepositoryProvider;

  public UpdatePetProfileImageUseCaseFactory(c_2<PetApi> petRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
  }

  public static UpdatePetProfileImageUseCaseFactory create(
      c_2<PetApi> petRepositoryProvider) {
    return new UpdatePetProfileImageUseCaseFactory(petRepositoryProvider);
  }

  /**
   * Builds the use case from a PetApi the caller already holds.
   */
  public static UpdatePetProfileImageUseCase newInstance(PetApi petRepository) {
    return new UpdatePetProfileImageUseCase(petRepository);
  }

  @Override
  public UpdatePetProfileImageUseCase get() {
    return newInstance(petRepositoryProvider.get());
  }
}
