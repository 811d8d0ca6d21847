/*
 * Builds a PetPlanRepository from a PetApi and a coroutine dispatcher. get() resolves both
 * providers, service first, and newInstance passes them to the repository constructor in that
 * order.
 */
package com.alnetor.data.repository;

import api.PetApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class PetPlanRepositoryFactory implements Factory<PetPlanRepository> {
  public final Provider<PetApi> petServiceProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PetPlanRepositoryFactory(Provider<PetApi> petServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.petServiceProvider = petServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PetPlanRepository get() {
    return newInstance(petServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static PetPlanRepositoryFactory create(Provider<PetApi> petServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PetPlanRepositoryFactory(petServiceProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers build the repository from values they already hold, bypassing the providers.
   */
  public static PetPlanRepository newInstance(PetApi petService, CoroutineDispatcher ioDispatcher) {
    return new PetPlanRepository(petService, ioDispatcher);
  }
}
