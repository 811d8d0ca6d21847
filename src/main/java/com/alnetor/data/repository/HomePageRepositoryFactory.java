/*
 * Builds HomePageRepository objects from a HomePageApi and a CoroutineDispatcher. get() asks both
 * stored providers and forwards the values to newInstance, which calls the constructor.
 */
package com.alnetor.data.repository;

import api.HomePageApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton scope is metadata only; the factory itself creates a new repository on each get(), so
 * single-instance reuse must come from whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class HomePageRepositoryFactory implements Factory<HomePageRepository> {
  public final javax.inject.Provider<HomePageApi> homePageServiceProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HomePageRepositoryFactory(javax.inject.Provider<HomePageApi> homePageServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.homePageServiceProvider = homePageServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomePageRepository get() {
    // The API provider runs before the dispatcher provider because arguments evaluate left to
    // right.
    return newInstance(homePageServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static HomePageRepositoryFactory create(
      javax.inject.Provider<HomePageApi> homePageServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HomePageRepositoryFactory(homePageServiceProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction with the API first, then the qualified dispatcher.
   */
  public static HomePageRepository newInstance(HomePageApi homePageService, CoroutineDispatcher ioDispatcher) {
    return new HomePageRepository(homePageService, ioDispatcher);
  }
}
