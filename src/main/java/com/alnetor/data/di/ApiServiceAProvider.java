/*
 * Supplies AppVersionApi instances for injection: get() asks the stored Retrofit provider for an
 * instance and passes it to provideApiServiceA, which builds the service through
 * ApiModule.INSTANCE and rejects a null result.
 */
package com.alnetor.data.di;

import api.AppVersionApi;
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
public final class ApiServiceAProvider implements Factory<AppVersionApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceAProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppVersionApi get() {
    return provideApiServiceA(retrofitProvider.get());
  }

  public static ApiServiceAProvider create(Provider<Retrofit> retrofitProvider) {
    return new ApiServiceAProvider(retrofitProvider);
  }

  /**
   * Static, so callers can build the service without a factory object; if ApiModule returns null,
   * checkNotNullFromProvides throws instead of returning it.
   */
  public static AppVersionApi provideApiServiceA(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiServiceA(retrofit));
  }
}
