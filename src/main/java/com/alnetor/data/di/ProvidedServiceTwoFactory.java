/*
 * Supplies ShopApi2 by resolving a Retrofit from its provider and passing it to
 * ApiModule.provideShopApi2. Nothing is cached here, so each get() calls the module again, and the
 * static provideService takes a Retrofit the caller already holds.
 */
package com.alnetor.data.di;

import api.ShopApi2;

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
public final class ProvidedServiceTwoFactory implements Factory<ShopApi2> {
  public final Provider<Retrofit> retrofitProvider;

  public ProvidedServiceTwoFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopApi2 get() {
    return provideService(retrofitProvider.get());
  }

  public static ProvidedServiceTwoFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProvidedServiceTwoFactory(retrofitProvider);
  }

  public static ShopApi2 provideService(Retrofit retrofit) {
    // A null ShopApi2 from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideShopApi2(retrofit));
  }
}
