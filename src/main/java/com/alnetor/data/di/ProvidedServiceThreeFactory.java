/*
 * Supplies AccountApi by taking a Retrofit from its provider and passing it to
 * ApiModule.provideAccountApi. The factory keeps no instance, so each get() builds again, and the
 * static provideService accepts a Retrofit directly, bypassing the provider.
 */
package com.alnetor.data.di;

import api.AccountApi;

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
public final class ProvidedServiceThreeFactory implements Factory<AccountApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ProvidedServiceThreeFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideService(retrofitProvider.get());
  }

  public static ProvidedServiceThreeFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProvidedServiceThreeFactory(retrofitProvider);
  }

  public static AccountApi provideService(Retrofit retrofit) {
    // Throws NullPointerException rather than returning a null AccountApi.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAccountApi(retrofit));
  }
}
