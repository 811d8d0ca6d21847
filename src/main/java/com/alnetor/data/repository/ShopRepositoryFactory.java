/*
 * Creates ShopRepository objects from a ShopApi2 and a CoroutineDispatcher. get() asks both stored
 * providers and forwards the values to newInstance, which calls the constructor.
 */
package com.alnetor.data.repository;

import api.ShopApi2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton scope is declared for Dagger, with the IoDispatcher qualifier selecting the dispatcher
 * binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class ShopRepositoryFactory implements Factory<ShopRepository> {
  public final javax.inject.Provider<ShopApi2> shopServiceProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ShopRepositoryFactory(javax.inject.Provider<ShopApi2> shopServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.shopServiceProvider = shopServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ShopRepository get() {
    // The ShopApi2 provider is called before the dispatcher provider, and a new repository results
    // each time.
    return newInstance(shopServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static ShopRepositoryFactory create(javax.inject.Provider<ShopApi2> shopServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ShopRepositoryFactory(shopServiceProvider, ioDispatcherProvider);
  }

  /**
   * Static path that bypasses providers; the order matches the ShopRepository constructor.
   */
  public static ShopRepository newInstance(ShopApi2 shopService, CoroutineDispatcher ioDispatcher) {
    return new ShopRepository(shopService, ioDispatcher);
  }
}
