/*
 * Builds a NotificationsRepository from a DeviceTokenApi and a coroutine dispatcher. Both
 * providers are held unresolved until get(), which resolves them in that order. get() then passes
 * them to newInstance, which calls the repository constructor.
 */
package com.alnetor.data.repository;

import api.DeviceTokenApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class NotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  public final Provider<DeviceTokenApi> notificationsServiceProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public NotificationsRepositoryFactory(
      Provider<DeviceTokenApi> notificationsServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NotificationsRepository get() {
    // No caching happens here. Each call resolves both providers again and constructs a separate
    // repository.
    return newInstance(notificationsServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static NotificationsRepositoryFactory create(
      Provider<DeviceTokenApi> notificationsServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NotificationsRepositoryFactory(notificationsServiceProvider, ioDispatcherProvider);
  }

  public static NotificationsRepository newInstance(DeviceTokenApi notificationsService,
      CoroutineDispatcher ioDispatcher) {
    return new NotificationsRepository(notificationsService, ioDispatcher);
  }
}
