/*
 * Builds GetLatestAppVersionUseCase objects for Dagger by asking the stored Provider of ConfigApi
 * for an instance on each get() and handing it to the use case constructor through newInstance.
 */
package com.alnetor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import api.service.ConfigApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLatestAppVersionUseCaseFactory implements Factory<GetLatestAppVersionUseCase> {
  public final Provider<ConfigApi> appVersionRepositoryProvider;

  public GetLatestAppVersionUseCaseFactory(
      Provider<ConfigApi> appVersionRepositoryProvider) {
    this.appVersionRepositoryProvider = appVersionRepositoryProvider;
  }

  @Override
  public GetLatestAppVersionUseCase get() {
    // The provider is called every time, so no ConfigApi is held between calls by this factory.
    return newInstance(appVersionRepositoryProvider.get());
  }

  public static GetLatestAppVersionUseCaseFactory create(
      Provider<ConfigApi> appVersionRepositoryProvider) {
    return new GetLatestAppVersionUseCaseFactory(appVersionRepositoryProvider);
  }

  /**
   * Builds the use case straight from a ConfigApi, bypassing any provider.
   */
  public static GetLatestAppVersionUseCase newInstance(ConfigApi appVersionRepository) {
    return new GetLatestAppVersionUseCase(appVersionRepository);
  }
}
