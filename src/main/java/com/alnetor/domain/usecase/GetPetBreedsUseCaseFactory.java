package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import repository.PetRepository;

/**
 * Supplies GetPetBreedsUseCase from a PetRepository provider. A new use case is built per get().
 */
@e_2
@v_2
@w_2
public final class GetPetBreedsUseCaseFactory implements h_2<GetPetBreedsUseCase> {
  public final InjectProvider<PetRepository> petRepositoryProvider;

  public GetPetBreedsUseCaseFactory(InjectProvider<PetRepository> petRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
  }

  @Override
  public GetPetBreedsUseCase get() {
    return newInstance(petRepositoryProvider.get());
  }

  public static GetPetBreedsUseCaseFactory create(InjectProvider<PetRepository> petRepositoryProvider) {
    return new GetPetBreedsUseCaseFactory(petRepositoryProvider);
  }

  /**
   * Forwards the repository to the constructor without checking it.
   */
  public static GetPetBreedsUseCase newInstance(PetRepository petRepository) {
    return new GetPetBreedsUseCase(petRepository);
  }
}
