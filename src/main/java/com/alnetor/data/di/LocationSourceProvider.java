/*
 * Builds a LocationTracker from two injected inputs, a FusedLocationClient and the Application, by
 * resolving both providers inside get() and passing them to
 * LocationModule.INSTANCE.provideLocationSource. A null result from the module becomes an
 * exception via checkNotNullFromProvides.
 */
package com.alnetor.data.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import location.FusedLocationClient;
import location.LocationTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocationSourceProvider implements Factory<LocationTracker> {
  /**
   * Neither provider is touched at construction; both are resolved on each get() call, the
   * location client first and the application second.
   */
  public final Provider<FusedLocationClient> fusedLocationProviderClientProvider;

  public final Provider<Application> applicationProvider;

  public LocationSourceProvider(Provider<FusedLocationClient> fusedLocationProviderClientProvider,
      Provider<Application> applicationProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationTracker get() {
    return provideLocationSource(fusedLocationProviderClientProvider.get(), applicationProvider.get());
  }

  public static LocationSourceProvider create(
      Provider<FusedLocationClient> fusedLocationProviderClientProvider,
      Provider<Application> applicationProvider) {
    return new LocationSourceProvider(fusedLocationProviderClientProvider, applicationProvider);
  }

  /**
   * Argument order matches the module method, client first then application; callers that already
   * hold both objects can use this without building the factory.
   */
  public static LocationTracker provideLocationSource(FusedLocationClient fusedLocationProviderClient,
      Application application) {
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationSource(fusedLocationProviderClient, application));
  }
}
