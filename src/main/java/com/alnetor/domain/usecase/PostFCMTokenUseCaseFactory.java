/*
 * Supplies PostFCMTokenUseCase objects from two providers, one for PetSyncApi and one for
 * PreferencesRepository. get() resolves both and passes them to newInstance, which calls the
 * two-argument constructor. create builds the factory from the providers, and newInstance builds
 * the use case directly.
 */
package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.PetSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostFCMTokenUseCaseFactory implements Factory<PostFCMTokenUseCase> {
  public final Provider<PetSyncApi> notificationsRepositoryProvider;

  /**
   * This is the second constructor dependency, and it is resolved after the PetSyncApi provider.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PostFCMTokenUseCaseFactory(
      Provider<PetSyncApi> notificationsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Neither provider is checked or called here, so a null one fails only in get().
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PostFCMTokenUseCase get() {
    // Java evaluates arguments left to right, so PetSyncApi is resolved before
    // PreferencesRepository, and each call yields a new use case.
    return newInstance(notificationsRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static PostFCMTokenUseCaseFactory create(
      Provider<PetSyncApi> notificationsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PostFCMTokenUseCaseFactory(notificationsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static PostFCMTokenUseCase newInstance(PetSyncApi notificationsRepository,
      PreferencesRepository preferencesRepository) {
    // The argument order has to match the constructor, PetSyncApi first and then
    // PreferencesRepository.
    return new PostFCMTokenUseCase(notificationsRepository, preferencesRepository);
  }
}
