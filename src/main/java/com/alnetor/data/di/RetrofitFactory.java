/*
 * Builds the Retrofit instance from a Gson and an OkHttpClient through
 * ApiModule.INSTANCE.provideRetrofit. Its output is the input of every Retrofit-taking Api factory
 * in this package, and its OkHttpClient input matches OkHttpClientFactory's output. Both Providers
 * are read only inside get(), Gson first.
 */
package com.alnetor.data.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
    // A null Retrofit from the module throws here, before any Api factory receives it.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofit(gson, okHttpClient));
  }
}
