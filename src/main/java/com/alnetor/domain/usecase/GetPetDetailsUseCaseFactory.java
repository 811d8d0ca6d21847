package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.PetApi;

/**
 * The produced type is ObservePetUseCase, built from a PetApi provider that is resolved only in
 * get().
 */
@e_2
@v_2
@w_2
public final class GetPetDetailsUseCaseFactory implements Factory<ObservePetUseCase> {
  public final InjectProvider<PetApi> petRepositoryProvider;

  public GetPetDetailsUseCaseFactory(InjectProvider<PetApi> petRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
  }

  /**
   * Returns a fresh ObservePetUseCase on every call.
   */
  @Override
  public ObservePetUseCase get() {
    return newInstance(petRepositoryProvider.get());
  }

  public static GetPetDetailsUseCaseFactory create(InjectProvider<PetApi> petRepositoryProvider) {
    return new GetPetDetailsUseCaseFactory(petRepositoryProvider);
  }

  public static ObservePetUseCase newInstance(PetApi petRepository) {
    return new ObservePetUseCase(petRepository);
  }
}
