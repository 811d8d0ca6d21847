/*
 * Supplies CourseApi for injection: get() resolves the Retrofit provider and hands the instance to
 * provideApiServiceC, which delegates to ApiModule.INSTANCE and rejects null.
 */
package com.alnetor.data.di;

import api.CourseApi;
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
public final class ApiServiceCProvider implements Factory<CourseApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceCProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The factory keeps no instance of its own, and each call runs the module method again; a single
   * shared CourseApi for the recorded Singleton scope must come from whatever wraps this factory.
   */
  @Override
  public CourseApi get() {
    return provideApiServiceC(retrofitProvider.get());
  }

  public static ApiServiceCProvider create(Provider<Retrofit> retrofitProvider) {
    return new ApiServiceCProvider(retrofitProvider);
  }

  public static CourseApi provideApiServiceC(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiServiceC(retrofit));
  }
}
