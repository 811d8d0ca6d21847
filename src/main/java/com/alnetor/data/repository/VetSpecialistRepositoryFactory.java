/*
 * Creates VetSpecialistRepository objects from a BookingApi and a CoroutineDispatcher. get() asks
 * both providers and passes the results to newInstance, which calls the constructor.
 */
package com.alnetor.data.repository;

import api.BookingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton scope is recorded but not enforced here; the factory makes a new repository on each
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class VetSpecialistRepositoryFactory implements Factory<VetSpecialistRepository> {
  /**
   * Provides BookingApi, a different type from the AppointmentApi that BookingRepositoryFactory
   * injects, despite the field's vet-specialist name.
   */
  public final javax.inject.Provider<BookingApi> vetSpecialistServiceProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VetSpecialistRepositoryFactory(javax.inject.Provider<BookingApi> vetSpecialistServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.vetSpecialistServiceProvider = vetSpecialistServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VetSpecialistRepository get() {
    // The API provider is asked first, then the dispatcher provider, once each per call.
    return newInstance(vetSpecialistServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static VetSpecialistRepositoryFactory create(
      javax.inject.Provider<BookingApi> vetSpecialistServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VetSpecialistRepositoryFactory(vetSpecialistServiceProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction for callers already holding both dependencies; the API comes first, then
   * the dispatcher.
   */
  public static VetSpecialistRepository newInstance(BookingApi vetSpecialistService,
      CoroutineDispatcher ioDispatcher) {
    return new VetSpecialistRepository(vetSpecialistService, ioDispatcher);
  }
}
