/*
 * Builds a PetTagRepository from a PetTagApi and a coroutine dispatcher. get() resolves both
 * providers, service first, and newInstance hands them to the repository constructor.
 */
package com.alnetor.data.repository;

import api.PetTagApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Empty scope metadata marks this binding as unscoped, so no single repository is shared and each
 * get() constructs a new one.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class PetTagRepositoryFactory implements Factory<PetTagRepository> {
  public final Provider<PetTagApi> petTagServiceProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PetTagRepositoryFactory(Provider<PetTagApi> petTagServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.petTagServiceProvider = petTagServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PetTagRepository get() {
    return newInstance(petTagServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static PetTagRepositoryFactory create(Provider<PetTagApi> petTagServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PetTagRepositoryFactory(petTagServiceProvider, ioDispatcherProvider);
  }

  public static PetTagRepository newInstance(PetTagApi petTagService, CoroutineDispatcher ioDispatcher) {
    return new PetTagRepository(petTagService, ioDispatcher);
  }
}
