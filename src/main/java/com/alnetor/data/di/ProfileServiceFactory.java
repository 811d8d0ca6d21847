/*
 * Creates a MedicalCardApi from Retrofit via ApiModule.INSTANCE.provideMedicalCardApi. The
 * Retrofit Provider is read on every get(), and no instance is cached here.
 */
package com.alnetor.data.di;

import api.MedicalCardApi;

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
public final class ProfileServiceFactory implements Factory<MedicalCardApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ProfileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MedicalCardApi get() {
    return provideProfileService(retrofitProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the given Provider.
   */
  public static ProfileServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProfileServiceFactory(retrofitProvider);
  }

  public static MedicalCardApi provideProfileService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException for a null module result.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMedicalCardApi(retrofit));
  }
}
