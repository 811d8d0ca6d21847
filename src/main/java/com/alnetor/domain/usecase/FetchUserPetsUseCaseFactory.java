/*
 * Supplies FetchUserPetsUseCase objects from two providers, one for PetApi and one for
 * PreferencesRepository. get() resolves both and forwards them to newInstance, which calls the
 * two-argument constructor. create and newInstance let code build the factory or the use case
 * without going through the injector.
 */
package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.PetApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchUserPetsUseCaseFactory implements Factory<FetchUserPetsUseCase> {
  public final Provider<PetApi> petRepositoryProvider;

  /**
   * This is the second dependency, and it is resolved after the PetApi provider.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FetchUserPetsUseCaseFactory(Provider<PetApi> petRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FetchUserPetsUseCase get() {
    // Java evaluates arguments left to right, so the PetApi provider is queried before the
    // preferences provider on every call.
    return newInstance(petRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static FetchUserPetsUseCaseFactory create(Provider<PetApi> petRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FetchUserPetsUseCaseFactory(petRepositoryProvider, preferencesRepositoryProvider);
  }

  public static FetchUserPetsUseCase newInstance(PetApi petRepository,
      PreferencesRepository preferencesRepository) {
    // The argument order has to match the constructor's order, PetApi first and then
    // PreferencesRepository.
    return new FetchUserPetsUseCase(petRepository, preferencesRepository);
  }
}
