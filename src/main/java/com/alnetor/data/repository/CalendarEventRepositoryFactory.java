/*
 * Builds CalendarEventRepository objects from a CalendarEventApi and a CoroutineDispatcher. get()
 * asks both providers and forwards the results to newInstance, which calls the constructor.
 */
package com.alnetor.data.repository;

import api.CalendarEventApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so this binding is unscoped and separate injection sites receive separate
 * repositories.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class CalendarEventRepositoryFactory implements Factory<CalendarEventRepository> {
  /**
   * Final references set only in the constructor, so a factory's sources never change after
   * creation.
   */
  public final javax.inject.Provider<CalendarEventApi> calendarEventServiceProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CalendarEventRepositoryFactory(
      javax.inject.Provider<CalendarEventApi> calendarEventServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.calendarEventServiceProvider = calendarEventServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CalendarEventRepository get() {
    // Providers are asked in order API, dispatcher; a failure in the first stops the call before
    // the dispatcher is requested.
    return newInstance(calendarEventServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static CalendarEventRepositoryFactory create(
      javax.inject.Provider<CalendarEventApi> calendarEventServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CalendarEventRepositoryFactory(calendarEventServiceProvider, ioDispatcherProvider);
  }

  /**
   * Positional mapping to the constructor: API, then dispatcher.
   */
  public static CalendarEventRepository newInstance(CalendarEventApi calendarEventService,
      CoroutineDispatcher ioDispatcher) {
    return new CalendarEventRepository(calendarEventService, ioDispatcher);
  }
}
