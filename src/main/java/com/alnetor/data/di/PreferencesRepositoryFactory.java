/*
 * Adapts a DataStoreManager into the domain-level PreferencesRepository via
 * PreferencesModule.INSTANCE.providePreferencesRepository. Its input type matches
 * DataStoreManagerFactory's output, and its result type is what MediaCacheFactory needs, so it
 * sits between those two in the type chain.
 */
package com.alnetor.data.di;

import com.alnetor.data.preferences.DataStoreManager;
import com.alnetor.domain.preferences.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  /**
   * This Provider is read only within get(), so the DataStoreManager is resolved when a repository
   * is requested.
   */
  public final Provider<DataStoreManager> dataStoreManagerProvider;

  public PreferencesRepositoryFactory(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public PreferencesRepository get() {
    return providePreferencesRepository(dataStoreManagerProvider.get());
  }

  public static PreferencesRepositoryFactory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new PreferencesRepositoryFactory(dataStoreManagerProvider);
  }

  public static PreferencesRepository providePreferencesRepository(
      DataStoreManager dataStoreManager) {
    // A null module result throws here.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePreferencesRepository(dataStoreManager));
  }
}
