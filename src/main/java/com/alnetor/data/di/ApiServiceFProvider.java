/*
 * Produces CalendarEventApi for injection by resolving the Retrofit provider in get() and building
 * the service with ApiModule.INSTANCE.provideApiServiceF, refusing a null result.
 */
package com.alnetor.data.di;

import api.CalendarEventApi;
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
public final class ApiServiceFProvider implements Factory<CalendarEventApi> {
  /**
   * Resolved on every get() call, not at construction, so the Retrofit is fetched lazily and again
   * for each requested CalendarEventApi.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceFProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarEventApi get() {
    return provideApiServiceF(retrofitProvider.get());
  }

  public static ApiServiceFProvider create(Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFProvider(retrofitProvider);
  }

  public static CalendarEventApi provideApiServiceF(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiServiceF(retrofit));
  }
}
