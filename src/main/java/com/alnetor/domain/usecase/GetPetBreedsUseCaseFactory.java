/*
 * Builds GetPetBreedsUseCase objects for Dagger's Factory interface from a PetRepository provider.
 * get() resolves the repository and passes it to newInstance, which calls the constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import com.alnetor.data.repository.PetRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPetBreedsUseCaseFactory implements Factory<GetPetBreedsUseCase> {
  public final Provider<PetRepository> petRepositoryProvider;

  public GetPetBreedsUseCaseFactory(Provider<PetRepository> petRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
  }

  @Override
  public GetPetBreedsUseCase get() {
    // A fresh use case is constructed per call. The factory keeps no reference to earlier results.
    return newInstance(petRepositoryProvider.get());
  }

  public static GetPetBreedsUseCaseFactory create(Provider<PetRepository> petRepositoryProvider) {
    return new GetPetBreedsUseCaseFactory(petRepositoryProvider);
  }

  public static GetPetBreedsUseCase newInstance(PetRepository petRepository) {
    return new GetPetBreedsUseCase(petRepository);
  }
}
