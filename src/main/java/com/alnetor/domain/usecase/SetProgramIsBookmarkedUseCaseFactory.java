/*
 * Supplies SetProgramIsBookmarkedUseCase objects from three providers, for PetApi, ReviewApi2 and
 * PreferencesRepository. get() resolves all three and passes them to newInstance, which calls the
 * three-argument constructor. create builds the factory from the providers, and newInstance builds
 * the use case from already resolved dependencies. Both the constructor and newInstance take their
 * arguments in that same order.
 */
package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.PetApi;
import api.service.ReviewApi2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetProgramIsBookmarkedUseCaseFactory implements Factory<SetProgramIsBookmarkedUseCase> {
  /**
   * This is the first dependency, and it is resolved first in get().
   */
  public final Provider<PetApi> petRepositoryProvider;

  /**
   * This is the second dependency, and it is resolved between the PetApi and PreferencesRepository
   * providers.
   */
  public final Provider<ReviewApi2> programsRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SetProgramIsBookmarkedUseCaseFactory(Provider<PetApi> petRepositoryProvider,
      Provider<ReviewApi2> programsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // No checks are made here, so any null provider only fails when get() calls it.
    this.petRepositoryProvider = petRepositoryProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SetProgramIsBookmarkedUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order PetApi,
    // ReviewApi2, PreferencesRepository; if one throws, the later ones are never queried. Each
    // successful call returns a new use case.
    return newInstance(petRepositoryProvider.get(), programsRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static SetProgramIsBookmarkedUseCaseFactory create(
      Provider<PetApi> petRepositoryProvider,
      Provider<ReviewApi2> programsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SetProgramIsBookmarkedUseCaseFactory(petRepositoryProvider, programsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static SetProgramIsBookmarkedUseCase newInstance(PetApi petRepository,
      ReviewApi2 programsRepository, PreferencesRepository preferencesRepository) {
    // Swapping these arguments would not compile, because all three types differ, so the order is
    // enforced by the constructor's signature.
    return new SetProgramIsBookmarkedUseCase(petRepository, programsRepository, preferencesRepository);
  }
}
