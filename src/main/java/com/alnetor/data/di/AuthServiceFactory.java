/*
 * Turns a Retrofit instance into a LessonApi from the api package by handing it to
 * ApiModule.INSTANCE.provideLessonApi. Retrofit is fetched from its Provider on each get(), and
 * this class caches nothing itself.
 */
package com.alnetor.data.di;

import api.LessonApi;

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
public final class AuthServiceFactory implements Factory<LessonApi> {
  public final Provider<Retrofit> retrofitProvider;

  public AuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LessonApi get() {
    return provideAuthService(retrofitProvider.get());
  }

  public static AuthServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthServiceFactory(retrofitProvider);
  }

  public static LessonApi provideAuthService(Retrofit retrofit) {
    // A null result from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLessonApi(retrofit));
  }
}
