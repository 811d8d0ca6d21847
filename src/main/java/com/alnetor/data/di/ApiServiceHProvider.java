/*
 * Supplies SearchApi for injection by resolving the Retrofit provider in get() and building the
 * service through ApiModule.INSTANCE.provideApiServiceH.
 */
package com.alnetor.data.di;

import api.SearchApi;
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
public final class ApiServiceHProvider implements Factory<SearchApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceHProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    return provideApiServiceH(retrofitProvider.get());
  }

  public static ApiServiceHProvider create(Provider<Retrofit> retrofitProvider) {
    return new ApiServiceHProvider(retrofitProvider);
  }

  /**
   * Static path that skips the factory object; checkNotNullFromProvides throws if the module
   * returns null.
   */
  public static SearchApi provideApiServiceH(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiServiceH(retrofit));
  }
}
