/*
 * Builds a PetRepository from the pet API, the pet DAO, a MediaFileUtils instance and a coroutine
 * dispatcher. The four providers are stored as given. get() resolves each one per call, and
 * newInstance forwards them in the same order to the repository constructor.
 */
package com.alnetor.data.repository;

import api.PetApi;
import app.media.MediaFileUtils;
import com.alnetor.data.room.daos.PetDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class PetRepositoryFactory implements Factory<PetRepository> {
  public final Provider<PetApi> petServiceProvider;

  public final Provider<PetDao> petDaoProvider;

  public final Provider<MediaFileUtils> fileUtilsProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PetRepositoryFactory(Provider<PetApi> petServiceProvider,
      Provider<PetDao> petDaoProvider, Provider<MediaFileUtils> fileUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.petServiceProvider = petServiceProvider;
    this.petDaoProvider = petDaoProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PetRepository get() {
    // Resolution runs left to right, so the service is obtained before the DAO, the file utilities
    // and the dispatcher. A failure in any provider stops construction and propagates to the
    // caller.
    return newInstance(petServiceProvider.get(), petDaoProvider.get(), fileUtilsProvider.get(), ioDispatcherProvider.get());
  }

  public static PetRepositoryFactory create(Provider<PetApi> petServiceProvider,
      Provider<PetDao> petDaoProvider, Provider<MediaFileUtils> fileUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PetRepositoryFactory(petServiceProvider, petDaoProvider, fileUtilsProvider, ioDispatcherProvider);
  }

  public static PetRepository newInstance(PetApi petService, PetDao petDao,
      MediaFileUtils fileUtils, CoroutineDispatcher ioDispatcher) {
    return new PetRepository(petService, petDao, fileUtils, ioDispatcher);
  }
}
