package com.alnetor.data.di;

import com.alnetor.data.preferences.DataStoreManager;
import com.alnetor.domain.preferences.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.InjectProvider;

/**
 * Supplies PreferencesRepository from PreferencesModule, built on the DataStoreManager type that
 * DataStoreManagerFactory produces. Nothing is cached here. The Singleton scope above is only
 * metadata, and the component enforces it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  public final InjectProvider<DataStoreManager> dataStoreManagerProvider;

  public PreferencesRepositoryFactory(InjectProvider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public PreferencesRepository get() {
    // The provider is read now, not at construction, so a missing or failing DataStoreManager only
    // surfaces on the first get().
    return providePreferencesRepository(dataStoreManagerProvider.get());
  }

  public static PreferencesRepositoryFactory create(
      InjectProvider<DataStoreManager> dataStoreManagerProvider) {
    return new PreferencesRepositoryFactory(dataStoreManagerProvider);
  }

  public static PreferencesRepository providePreferencesRepository(
      DataStoreManager dataStoreManager) {
    return Preconditions.f(PreferencesModule.INSTANCE.providePreferencesRepository(dataStoreManager));
  }
}
