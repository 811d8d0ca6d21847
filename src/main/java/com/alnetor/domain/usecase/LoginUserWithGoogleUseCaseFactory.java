package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.InjectProvider;
import api.service.DownloadApi;

/**
 * Needs both providers; each is stored as given, and a null one fails with NullPointerException
 * only inside get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUserWithGoogleUseCaseFactory implements Factory<LoginUserWithGoogleUseCase> {
  public final InjectProvider<DownloadApi> authorizationRepositoryProvider;

  public final InjectProvider<PreferencesRepository> preferencesRepositoryProvider;

  public LoginUserWithGoogleUseCaseFactory(
      InjectProvider<DownloadApi> authorizationRepositoryProvider,
      InjectProvider<PreferencesRepository> preferencesRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the DownloadApi provider is resolved before the
   * PreferencesRepository one; every call builds a new use case.
   */
  @Override
  public LoginUserWithGoogleUseCase get() {
    return newInstance(authorizationRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static LoginUserWithGoogleUseCaseFactory create(
      InjectProvider<DownloadApi> authorizationRepositoryProvider,
      InjectProvider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginUserWithGoogleUseCaseFactory(authorizationRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Static path for callers already holding both dependencies.
   */
  public static LoginUserWithGoogleUseCase newInstance(DownloadApi authorizationRepository,
      PreferencesRepository preferencesRepository) {
    return new LoginUserWithGoogleUseCase(authorizationRepository, preferencesRepository);
  }
}
