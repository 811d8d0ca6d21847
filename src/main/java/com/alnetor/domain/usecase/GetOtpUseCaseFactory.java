package com.alnetor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.InjectProvider;
import api.service.DownloadApi;
import api.service.NamedItem;

/**
 * Takes a DownloadApi and a NamedItem provider, stored unchecked; a null one fails with
 * NullPointerException only in get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOtpUseCaseFactory implements Factory<GetOtpUseCase> {
  public final InjectProvider<DownloadApi> authorizationRepositoryProvider;

  public final InjectProvider<NamedItem> appRepositoryProvider;

  public GetOtpUseCaseFactory(InjectProvider<DownloadApi> authorizationRepositoryProvider,
      InjectProvider<NamedItem> appRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  /**
   * Arguments evaluate left to right, so DownloadApi is resolved before NamedItem; each call
   * builds a new use case.
   */
  @Override
  public GetOtpUseCase get() {
    return newInstance(authorizationRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static GetOtpUseCaseFactory create(InjectProvider<DownloadApi> authorizationRepositoryProvider,
      InjectProvider<NamedItem> appRepositoryProvider) {
    return new GetOtpUseCaseFactory(authorizationRepositoryProvider, appRepositoryProvider);
  }

  /**
   * Argument order follows the use case constructor.
   */
  public static GetOtpUseCase newInstance(DownloadApi authorizationRepository,
      NamedItem appRepository) {
    return new GetOtpUseCase(authorizationRepository, appRepository);
  }
}
