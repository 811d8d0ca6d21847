/*
 * Creates DataBaseRepository objects from an AppDatabase and a CoroutineDispatcher. get() asks
 * both providers and hands the results to newInstance, which calls the constructor.
 */
package com.alnetor.data.repository;

import com.alnetor.data.room.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped: every injection of DataBaseRepository goes through get() and gets a new instance, even
 * though the AppDatabase it wraps may be shared.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class DataBaseRepositoryFactory implements Factory<DataBaseRepository> {
  public final javax.inject.Provider<AppDatabase> appDatabaseProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DataBaseRepositoryFactory(javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DataBaseRepository get() {
    // The database provider is called first and the dispatcher provider second, once each per
    // call.
    return newInstance(appDatabaseProvider.get(), ioDispatcherProvider.get());
  }

  public static DataBaseRepositoryFactory create(javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DataBaseRepositoryFactory(appDatabaseProvider, ioDispatcherProvider);
  }

  /**
   * Static path for callers already holding the database and dispatcher; the order matches the
   * constructor.
   */
  public static DataBaseRepository newInstance(AppDatabase appDatabase, CoroutineDispatcher ioDispatcher) {
    return new DataBaseRepository(appDatabase, ioDispatcher);
  }
}
