/*
 * Supplies AppointmentApi for injection by resolving the Retrofit provider in get() and building
 * the service through ApiModule.INSTANCE.provideApiServiceD, with a null check on the result.
 */
package com.alnetor.data.di;

import api.AppointmentApi;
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
public final class ApiServiceDProvider implements Factory<AppointmentApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceDProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppointmentApi get() {
    return provideApiServiceD(retrofitProvider.get());
  }

  /**
   * Static construction helper; it only stores the provider, so nothing is resolved until get() is
   * called.
   */
  public static ApiServiceDProvider create(Provider<Retrofit> retrofitProvider) {
    return new ApiServiceDProvider(retrofitProvider);
  }

  /**
   * If ApiModule returns null, checkNotNullFromProvides throws, so a BranchApi-style null never
   * reaches an injection site here.
   */
  public static AppointmentApi provideApiServiceD(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiServiceD(retrofit));
  }
}
