/*
 * Produces an api.PetApi by passing Retrofit to ApiModule.INSTANCE.providePetApi. Retrofit is
 * pulled from its Provider on each get(), and no result is kept.
 */
package com.alnetor.data.di;

import api.PetApi;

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
public final class ShopServiceFactory implements Factory<PetApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ShopServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PetApi get() {
    return provideShopService(retrofitProvider.get());
  }

  public static ShopServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ShopServiceFactory(retrofitProvider);
  }

  public static PetApi provideShopService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException for a null module result, so a null
    // never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePetApi(retrofit));
  }
}
