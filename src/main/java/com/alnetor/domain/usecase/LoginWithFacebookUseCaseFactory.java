/*
 * Builds LoginWithFacebookUseCase objects for Dagger using two stored providers, for DownloadApi
 * and PreferencesRepository. On every get() both are resolved anew and passed in that order to the
 * use case constructor through the static newInstance, which is also open to callers that already
 * hold both dependencies.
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
public final class LoginWithFacebookUseCaseFactory implements Factory<LoginWithFacebookUseCase> {
  public final Provider<DownloadApi> authorizationRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LoginWithFacebookUseCaseFactory(
      Provider<DownloadApi> authorizationRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public LoginWithFacebookUseCase get() {
    // The DownloadApi provider is called first because Java evaluates arguments left to right; if
    // it throws, the PreferencesRepository provider is skipped.
    return newInstance(authorizationRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static LoginWithFacebookUseCaseFactory create(
      Provider<DownloadApi> authorizationRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginWithFacebookUseCaseFactory(authorizationRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Must keep the same order as the use case constructor: DownloadApi first, then
   * PreferencesRepository.
   */
  public static LoginWithFacebookUseCase newInstance(DownloadApi authorizationRepository,
      PreferencesRepository preferencesRepository) {
    return new LoginWithFacebookUseCase(authorizationRepository, preferencesRepository);
  }
}
