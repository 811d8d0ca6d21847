/*
 * Produces a PetTagApi by passing a Retrofit instance to ApiModule.INSTANCE.providePetTagApi. The
 * Retrofit Provider is read on each get(), and nothing is cached here.
 */
package com.alnetor.data.di;

import api.PetTagApi;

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
public final class NotificationServiceFactory implements Factory<PetTagApi> {
  public final Provider<Retrofit> retrofitProvider;

  public NotificationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PetTagApi get() {
    return provideNotificationService(retrofitProvider.get());
  }

  /**
   * Each create() call builds a new factory. Unlike the no-argument factories, there is no shared
   * holder instance, because each copy wraps its own Provider.
   */
  public static NotificationServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NotificationServiceFactory(retrofitProvider);
  }

  public static PetTagApi provideNotificationService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePetTagApi(retrofit));
  }
}
