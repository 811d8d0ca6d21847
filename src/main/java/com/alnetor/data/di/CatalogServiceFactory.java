/*
 * Produces a DeviceTokenApi from a Retrofit instance via ApiModule.INSTANCE.provideDeviceTokenApi.
 * The Singleton scope in the annotation is only metadata: get() calls the module again on every
 * invocation, so any reuse depends on whoever holds this factory.
 */
package com.alnetor.data.di;

import api.DeviceTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CatalogServiceFactory implements Factory<DeviceTokenApi> {
  public final Provider<Retrofit> retrofitProvider;

  public CatalogServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceTokenApi get() {
    return provideCatalogService(retrofitProvider.get());
  }

  public static CatalogServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new CatalogServiceFactory(retrofitProvider);
  }

  public static DeviceTokenApi provideCatalogService(Retrofit retrofit) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDeviceTokenApi(retrofit));
  }
}
