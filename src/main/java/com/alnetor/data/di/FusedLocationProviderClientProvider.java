/*
 * Supplies a FusedLocationClient built by
 * LocationModule.INSTANCE.provideFusedLocationProviderClient from a Context; get() resolves the
 * context provider on each call and the static method rejects a null result.
 */
package com.alnetor.data.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import location.FusedLocationClient;

/**
 * The qualifier metadata marks the Context dependency with Hilt's ApplicationContext qualifier, so
 * the graph supplies the application context here rather than any other Context binding.
 */
@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.qualifiers.ApplicationContext"
)
@ScopeMetadata("javax.inject.Singleton")
public final class FusedLocationProviderClientProvider implements Factory<FusedLocationClient> {
  public final Provider<Context> contextProvider;

  public FusedLocationProviderClientProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationClient get() {
    return provideFusedLocationProviderClient(contextProvider.get());
  }

  public static FusedLocationProviderClientProvider create(
      Provider<Context> contextProvider) {
    return new FusedLocationProviderClientProvider(contextProvider);
  }

  /**
   * Static so a caller holding a Context can build the client without the factory; a null from the
   * module throws.
   */
  public static FusedLocationClient provideFusedLocationProviderClient(Context context) {
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideFusedLocationProviderClient(context));
  }
}
