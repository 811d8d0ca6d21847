/*
 * Makes BookingRepository objects from an AppointmentApi, a MediaFileUtils and a
 * CoroutineDispatcher. The three providers are stored once; get() asks each for a value and
 * forwards them to newInstance, which calls the constructor.
 */
package com.alnetor.data.repository;

import api.AppointmentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import app.media.MediaFileUtils;

/**
 * No scope is recorded, so each request for BookingRepository leads to a new object through get().
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class BookingRepositoryFactory implements Factory<BookingRepository> {
  /**
   * Provides an AppointmentApi, though the field name speaks of a booking service; the type is
   * what Dagger matches.
   */
  public final javax.inject.Provider<AppointmentApi> bookingServiceProvider;

  public final javax.inject.Provider<MediaFileUtils> fileUtilsProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BookingRepositoryFactory(javax.inject.Provider<AppointmentApi> bookingServiceProvider,
      javax.inject.Provider<MediaFileUtils> fileUtilsProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BookingRepository get() {
    // Order of provider calls is API, file utilities, then dispatcher; if the file utilities
    // provider throws, the dispatcher provider is never reached.
    return newInstance(bookingServiceProvider.get(), fileUtilsProvider.get(), ioDispatcherProvider.get());
  }

  public static BookingRepositoryFactory create(
      javax.inject.Provider<AppointmentApi> bookingServiceProvider,
      javax.inject.Provider<MediaFileUtils> fileUtilsProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BookingRepositoryFactory(bookingServiceProvider, fileUtilsProvider, ioDispatcherProvider);
  }

  /**
   * Arguments map by position to the BookingRepository constructor.
   */
  public static BookingRepository newInstance(AppointmentApi bookingService,
      MediaFileUtils fileUtils, CoroutineDispatcher ioDispatcher) {
    return new BookingRepository(bookingService, fileUtils, ioDispatcher);
  }
}
