/*
 * Produces ArticleApi for injection by taking a Retrofit from the held provider and passing it
 * through ApiModule.INSTANCE.provideApiServiceB, with a null check on the result.
 */
package com.alnetor.data.di;

import api.ArticleApi;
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
public final class ApiServiceBProvider implements Factory<ArticleApi> {
  /**
   * Only read inside get(), so no Retrofit is requested until an ArticleApi is needed, and each
   * get() call asks the provider again.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceBProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticleApi get() {
    return provideApiServiceB(retrofitProvider.get());
  }

  public static ApiServiceBProvider create(Provider<Retrofit> retrofitProvider) {
    return new ApiServiceBProvider(retrofitProvider);
  }

  public static ArticleApi provideApiServiceB(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiServiceB(retrofit));
  }
}
