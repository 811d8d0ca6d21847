/*
 * Supplies ShopApi by resolving a Retrofit from its provider and giving it to
 * ApiModule.provideShopApi. Every get() call repeats this, since the factory stores no result, and
 * the static provideService serves callers that already have a Retrofit.
 */
package com.alnetor.data.di;

import api.ShopApi;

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
public final class ProvidedServiceOneFactory implements Factory<ShopApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ProvidedServiceOneFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopApi get() {
    return provideService(retrofitProvider.get());
  }

  public static ProvidedServiceOneFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProvidedServiceOneFactory(retrofitProvider);
  }

  public static ShopApi provideService(Retrofit retrofit) {
    // A null ShopApi from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideShopApi(retrofit));
  }
}
