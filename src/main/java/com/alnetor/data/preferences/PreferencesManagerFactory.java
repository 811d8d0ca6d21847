/*
 * Supplies DataStorePreferences objects to Dagger by taking a DataStoreManager from the held
 * provider and passing it to the DataStorePreferences constructor.
 */
package com.alnetor.data.preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here for Dagger; get() still builds a new object on every
 * call, so any reuse depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesManagerFactory implements Factory<DataStorePreferences> {
  public final javax.inject.Provider<DataStoreManager> dataStoreManagerProvider;

  public PreferencesManagerFactory(javax.inject.Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public DataStorePreferences get() {
    return newInstance(dataStoreManagerProvider.get());
  }

  public static PreferencesManagerFactory create(
      javax.inject.Provider<DataStoreManager> dataStoreManagerProvider) {
    return new PreferencesManagerFactory(dataStoreManagerProvider);
  }

  /**
   * Static path for a caller that already holds a DataStoreManager; no provider is consulted.
   */
  public static DataStorePreferences newInstance(DataStoreManager dataStoreManager) {
    return new DataStorePreferences(dataStoreManager);
  }
}
