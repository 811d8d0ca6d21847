package com.alnetor.data.repository;

import api.DeviceTokenApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import nw.c_2;

/**
 * The DeviceTokenApi is passed as the notifications service. The dispatcher must be the
 * IoDispatcher-qualified binding. Scope metadata is Singleton, but no instance is held here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class NotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  public final c_2<DeviceTokenApi> notificationsServiceProvider;

  public final c_2<CoroutineDispatcher> ioDispatcherProvider;

  public NotificationsRepositoryFactory(
      c_2<DeviceTokenApi> notificationsServiceProvider,
      c_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Both dependencies are fetched at call time, never in the constructor.
    return newInstance(notificationsServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static NotificationsRepositoryFactory create(
      c_2<DeviceTokenApi> notificationsServiceProvider,
      c_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new NotificationsRepositoryFactory(notificationsServiceProvider, ioDispatcherProvider);
  }

  public static NotificationsRepository newInstance(DeviceTokenApi notificationsService,
      CoroutineDispatcher ioDispatcher) {
    return new NotificationsRepository(notificationsService, ioDispatcher);
  }
}
