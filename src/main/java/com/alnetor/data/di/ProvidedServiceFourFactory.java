/*
 * Supplies BookingApi by taking a Retrofit from its provider and passing it to
 * ApiModule.provideBookingApi. get() repeats this on each call with no caching here, and the
 * static provideService lets a caller that already holds a Retrofit skip the provider.
 */
package com.alnetor.data.di;

import api.BookingApi;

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
public final class ProvidedServiceFourFactory implements Factory<BookingApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ProvidedServiceFourFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingApi get() {
    return provideService(retrofitProvider.get());
  }

  public static ProvidedServiceFourFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProvidedServiceFourFactory(retrofitProvider);
  }

  public static BookingApi provideService(Retrofit retrofit) {
    // Throws NullPointerException instead of returning a null BookingApi.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideBookingApi(retrofit));
  }
}
