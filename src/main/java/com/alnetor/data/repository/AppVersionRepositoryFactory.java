/*
 * Creates AppVersionRepository objects from an AppVersionApi and a CoroutineDispatcher. get() asks
 * both providers and forwards the results to newInstance, which calls the constructor with the
 * same two arguments. Nothing is cached here.
 */
package com.alnetor.data.repository;

import api.AppVersionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class AppVersionRepositoryFactory implements Factory<AppVersionRepository> {
  public final javax.inject.Provider<AppVersionApi> appVersionServiceProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AppVersionRepositoryFactory(javax.inject.Provider<AppVersionApi> appVersionServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appVersionServiceProvider = appVersionServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AppVersionRepository get() {
    // Java evaluates the arguments left to right, so the API provider is called before the
    // dispatcher provider on every get().
    return newInstance(appVersionServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static AppVersionRepositoryFactory create(
      javax.inject.Provider<AppVersionApi> appVersionServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AppVersionRepositoryFactory(appVersionServiceProvider, ioDispatcherProvider);
  }

  /**
   * Argument order must match the AppVersionRepository constructor: API first, dispatcher second.
   */
  public static AppVersionRepository newInstance(AppVersionApi appVersionService,
      CoroutineDispatcher ioDispatcher) {
    return new AppVersionRepository(appVersionService, ioDispatcher);
  }
}
