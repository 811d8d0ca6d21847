/*
 * Builds ShopConfirmOrderRepository objects from a ShopApi and a CoroutineDispatcher. get() asks
 * both providers and passes the results to newInstance, which calls the constructor.
 */
package com.alnetor.data.repository;

import api.ShopApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so each request creates a new ShopConfirmOrderRepository rather than
 * reusing one.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class ShopConfirmOrderRepositoryFactory implements Factory<ShopConfirmOrderRepository> {
  /**
   * Provides ShopApi, which is a different type from the ShopApi2 used by ShopRepositoryFactory,
   * so the two repositories draw on separate API bindings.
   */
  public final javax.inject.Provider<ShopApi> shopConfirmOrderServiceProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ShopConfirmOrderRepositoryFactory(
      javax.inject.Provider<ShopApi> shopConfirmOrderServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.shopConfirmOrderServiceProvider = shopConfirmOrderServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ShopConfirmOrderRepository get() {
    // Providers are asked in order API, dispatcher, once each per call.
    return newInstance(shopConfirmOrderServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static ShopConfirmOrderRepositoryFactory create(
      javax.inject.Provider<ShopApi> shopConfirmOrderServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ShopConfirmOrderRepositoryFactory(shopConfirmOrderServiceProvider, ioDispatcherProvider);
  }

  /**
   * Arguments map by position to the constructor: API, then dispatcher.
   */
  public static ShopConfirmOrderRepository newInstance(
      ShopApi shopConfirmOrderService, CoroutineDispatcher ioDispatcher) {
    return new ShopConfirmOrderRepository(shopConfirmOrderService, ioDispatcher);
  }
}
