/*
 * Builds a PetPublicProfileRepository from a PetPublicProfileApi and a coroutine dispatcher. The
 * providers are stored at construction and resolved only in get(). get() passes the service and
 * then the dispatcher to newInstance, which hands them to the repository constructor.
 */
package com.alnetor.data.repository;

import api.PetPublicProfileApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * No scope is recorded, so the binding is unscoped and each get() builds a fresh repository.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class PetPublicProfileRepositoryFactory implements Factory<PetPublicProfileRepository> {
  public final Provider<PetPublicProfileApi> petPublicProfileServiceProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PetPublicProfileRepositoryFactory(
      Provider<PetPublicProfileApi> petPublicProfileServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.petPublicProfileServiceProvider = petPublicProfileServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PetPublicProfileRepository get() {
    return newInstance(petPublicProfileServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static PetPublicProfileRepositoryFactory create(
      Provider<PetPublicProfileApi> petPublicProfileServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PetPublicProfileRepositoryFactory(petPublicProfileServiceProvider, ioDispatcherProvider);
  }

  public static PetPublicProfileRepository newInstance(PetPublicProfileApi petPublicProfileService,
      CoroutineDispatcher ioDispatcher) {
    return new PetPublicProfileRepository(petPublicProfileService, ioDispatcher);
  }
}
