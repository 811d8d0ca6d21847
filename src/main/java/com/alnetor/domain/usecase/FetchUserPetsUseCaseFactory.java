package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.PetApi;

/**
 * Supplies FetchUserPetsUseCase from PetApi and PreferencesRepository providers. Both stay
 * unresolved until get() runs.
 */
@e_2
@v_2
@w_2
public final class FetchUserPetsUseCaseFactory implements Factory<FetchUserPetsUseCase> {
  public final InjectProvider<PetApi> petRepositoryProvider;

  public final InjectProvider<PreferencesRepository> preferencesRepositoryProvider;

  public FetchUserPetsUseCaseFactory(InjectProvider<PetApi> petRepositoryProvider,
      InjectProvider<PreferencesRepository> preferencesRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * PetApi is resolved before PreferencesRepository. An exception from the first means the second
   * is never requested.
   */
  @Override
  public FetchUserPetsUseCase get() {
    return newInstance(petRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static FetchUserPetsUseCaseFactory create(InjectProvider<PetApi> petRepositoryProvider,
      InjectProvider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FetchUserPetsUseCaseFactory(petRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Parameter order follows the use case constructor. Swapping the two would not compile, since
   * the types differ.
   */
  public static FetchUserPetsUseCase newInstance(PetApi petRepository,
      PreferencesRepository preferencesRepository) {
    return new FetchUserPetsUseCase(petRepository, preferencesRepository);
  }
}
