/*
 * Builds LoginUserWithGoogleUseCase objects for Dagger from two providers, one of DownloadApi and
 * one of PreferencesRepository. Each get() resolves both providers afresh and passes the results,
 * in that order, to the use case constructor through the static newInstance, which callers can
 * also use directly when they already hold both dependencies.
 */
package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import api.service.DownloadApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUserWithGoogleUseCaseFactory implements Factory<LoginUserWithGoogleUseCase> {
  public final Provider<DownloadApi> authorizationRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LoginUserWithGoogleUseCaseFactory(
      Provider<DownloadApi> authorizationRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public LoginUserWithGoogleUseCase get() {
    // Arguments are evaluated left to right, so the DownloadApi provider runs before the
    // PreferencesRepository provider; a failure in the first means the second is never asked.
    return newInstance(authorizationRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static LoginUserWithGoogleUseCaseFactory create(
      Provider<DownloadApi> authorizationRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginUserWithGoogleUseCaseFactory(authorizationRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Parameter order mirrors the use case constructor, DownloadApi then PreferencesRepository, and
   * both are forwarded as given.
   */
  public static LoginUserWithGoogleUseCase newInstance(DownloadApi authorizationRepository,
      PreferencesRepository preferencesRepository) {
    return new LoginUserWithGoogleUseCase(authorizationRepository, preferencesRepository);
  }
}
