/*
 * Yields a PetPublicProfileApi by handing a Retrofit instance to
 * ApiModule.INSTANCE.providePetPublicProfileApi. Each get() repeats the call and keeps nothing.
 */
package com.alnetor.data.di;

import api.PetPublicProfileApi;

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
public final class PaymentServiceFactory implements Factory<PetPublicProfileApi> {
  public final Provider<Retrofit> retrofitProvider;

  public PaymentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PetPublicProfileApi get() {
    return providePaymentService(retrofitProvider.get());
  }

  /**
   * Each create() call returns a new wrapper around the given Provider.
   */
  public static PaymentServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PaymentServiceFactory(retrofitProvider);
  }

  public static PetPublicProfileApi providePaymentService(Retrofit retrofit) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePetPublicProfileApi(retrofit));
  }
}
