/*
 * Supplies a NetworkStatus for injection, built by
 * LocationModule.INSTANCE.provideNetworkInfoSource from the application Context that get()
 * resolves from the stored provider.
 */
package com.alnetor.data.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.status.NetworkStatus;

@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.qualifiers.ApplicationContext"
)
@ScopeMetadata("javax.inject.Singleton")
public final class LocationServiceProvider implements Factory<NetworkStatus> {
  /**
   * Carries the ApplicationContext qualifier recorded above; resolved on each get() call, so the
   * context is fetched only when a NetworkStatus is requested.
   */
  public final Provider<Context> contextProvider;

  public LocationServiceProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStatus get() {
    return provideLocationService(contextProvider.get());
  }

  public static LocationServiceProvider create(Provider<Context> contextProvider) {
    return new LocationServiceProvider(contextProvider);
  }

  /**
   * Returns the module's NetworkStatus unchanged, but throws through checkNotNullFromProvides if
   * it is null.
   */
  public static NetworkStatus provideLocationService(Context context) {
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideNetworkInfoSource(context));
  }
}
