package com.alnetor.data.repository;

import api.PetApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import nw.c_2;

/**
 * The dispatcher argument is the IoDispatcher-qualified binding. Singleton scope is recorded only
 * as metadata, and this class holds no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class PetPlanRepositoryFactory implements Factory<PetPlanRepository> {
  public final c_2<PetApi> petServiceProvider;

  public final c_2<CoroutineDispatcher> ioDispatcherProvider;

  public PetPlanRepositoryFactory(c_2<PetApi> petServiceProvider,
      c_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.petServiceProvider = petServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PetPlanRepository get() {
    // Takes the same PetApi type as ProgramsRepositoryFactory and PetRepositoryFactory. Each call
    // fetches it and the dispatcher again.
    return newInstance(petServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static PetPlanRepositoryFactory create(c_2<PetApi> petServiceProvider,
      c_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new PetPlanRepositoryFactory(petServiceProvider, ioDispatcherProvider);
  }

  public static PetPlanRepository newInstance(PetApi petService, CoroutineDispatcher ioDispatcher) {
    return new PetPlanRepository(petService, ioDispatcher);
  }
}
