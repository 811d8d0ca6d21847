/*
 * Supplies HomePageApi for injection: get() asks the Retrofit provider for an instance and passes
 * it to provideApiServiceG, which delegates to ApiModule.INSTANCE.
 */
package com.alnetor.data.di;

import api.HomePageApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiServiceGProvider implements Factory<HomePageApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceGProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Runs the module method on each call; the factory itself caches nothing, so repeated calls
   * share an instance only if the module or a wrapper does so.
   */
  @Override
  public HomePageApi get() {
    return provideApiServiceG(retrofitProvider.get());
  }

  public static ApiServiceGProvider create(Provider<Retrofit> retrofitProvider) {
    return new ApiServiceGProvider(retrofitProvider);
  }

  public static HomePageApi provideApiServiceG(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiServiceG(retrofit));
  }
}
