/*
 * Builds GetOtpUseCase objects for Dagger from two stored providers, one of DownloadApi and one of
 * NamedItem; each get() resolves both and passes them, in that order, to the use case constructor
 * through newInstance.
 */
package com.alnetor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import api.service.DownloadApi;
import api.service.NamedItem;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOtpUseCaseFactory implements Factory<GetOtpUseCase> {
  public final Provider<DownloadApi> authorizationRepositoryProvider;

  public final Provider<NamedItem> appRepositoryProvider;

  public GetOtpUseCaseFactory(Provider<DownloadApi> authorizationRepositoryProvider,
      Provider<NamedItem> appRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public GetOtpUseCase get() {
    // Java evaluates arguments left to right, so the DownloadApi provider is asked first; if it
    // throws, the NamedItem provider is never called.
    return newInstance(authorizationRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static GetOtpUseCaseFactory create(Provider<DownloadApi> authorizationRepositoryProvider,
      Provider<NamedItem> appRepositoryProvider) {
    return new GetOtpUseCaseFactory(authorizationRepositoryProvider, appRepositoryProvider);
  }

  /**
   * Argument order must match the use case constructor: DownloadApi first, then NamedItem; both
   * are passed as given.
   */
  public static GetOtpUseCase newInstance(DownloadApi authorizationRepository,
      NamedItem appRepository) {
    return new GetOtpUseCase(authorizationRepository, appRepository);
  }
}
