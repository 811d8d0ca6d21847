/*
 * Creates a DataStoreManager from the application Context by calling
 * DataStoreModule.INSTANCE.provideDataStoreManager. The Context is taken from its Provider only in
 * get(), and the factory keeps no instance. Any single-instance guarantee under the recorded
 * Singleton scope must therefore come from whatever holds the factory.
 */
package com.alnetor.data.di;

import android.content.Context;

import com.alnetor.data.preferences.DataStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataStoreManagerFactory implements Factory<DataStoreManager> {
  public final Provider<Context> appContextProvider;

  public DataStoreManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStoreManager get() {
    return provideDataStoreManager(appContextProvider.get());
  }

  public static DataStoreManagerFactory create(Provider<Context> appContextProvider) {
    return new DataStoreManagerFactory(appContextProvider);
  }

  public static DataStoreManager provideDataStoreManager(Context appContext) {
    // A null return fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideDataStoreManager(appContext));
  }
}
