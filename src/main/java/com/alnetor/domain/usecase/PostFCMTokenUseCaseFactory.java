package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.PetSyncApi;

/**
 * Supplies PostFCMTokenUseCase from two providers. Both are resolved inside get(), so neither
 * dependency is created when the factory itself is built.
 */
@e_2
@v_2
@w_2
public final class PostFCMTokenUseCaseFactory implements Factory<PostFCMTokenUseCase> {
  public final InjectProvider<PetSyncApi> notificationsRepositoryProvider;

  public final InjectProvider<PreferencesRepository> preferencesRepositoryProvider;

  public PostFCMTokenUseCaseFactory(
      InjectProvider<PetSyncApi> notificationsRepositoryProvider,
      InjectProvider<PreferencesRepository> preferencesRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Providers are resolved left to right, PetSyncApi first. If that one throws, the
   * PreferencesRepository provider is never asked.
   */
  @Override
  public PostFCMTokenUseCase get() {
    return newInstance(notificationsRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static PostFCMTokenUseCaseFactory create(
      InjectProvider<PetSyncApi> notificationsRepositoryProvider,
      InjectProvider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PostFCMTokenUseCaseFactory(notificationsRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Argument order matches the PostFCMTokenUseCase constructor: the API first, preferences second.
   */
  public static PostFCMTokenUseCase newInstance(PetSyncApi notificationsRepository,
      PreferencesRepository preferencesRepository) {
    return new PostFCMTokenUseCase(notificationsRepository, preferencesRepository);
  }
}
