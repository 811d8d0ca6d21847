/*
 * Creates an OnboardingApi from Retrofit through ApiModule.INSTANCE.provideOnboardingApi, reading
 * the Retrofit Provider at each get(). No instance is kept here; the Singleton scope annotation is
 * only metadata.
 */
package com.alnetor.data.di;

import api.OnboardingApi;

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
public final class OrderServiceFactory implements Factory<OnboardingApi> {
  /**
   * Retrofit is stored as a Provider so that it is resolved only when an OnboardingApi is actually
   * requested.
   */
  public final Provider<Retrofit> retrofitProvider;

  public OrderServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    return provideOrderService(retrofitProvider.get());
  }

  public static OrderServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OrderServiceFactory(retrofitProvider);
  }

  public static OnboardingApi provideOrderService(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOnboardingApi(retrofit));
  }
}
