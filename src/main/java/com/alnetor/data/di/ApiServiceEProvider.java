/*
 * Supplies BranchApi for injection: get() pulls a Retrofit from the stored provider and passes it
 * to provideApiServiceE, which builds the service via ApiModule.INSTANCE.
 */
package com.alnetor.data.di;

import api.BranchApi;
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
public final class ApiServiceEProvider implements Factory<BranchApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceEProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BranchApi get() {
    return provideApiServiceE(retrofitProvider.get());
  }

  public static ApiServiceEProvider create(Provider<Retrofit> retrofitProvider) {
    return new ApiServiceEProvider(retrofitProvider);
  }

  /**
   * Usable without a factory instance; a null from the module makes checkNotNullFromProvides throw
   * rather than return.
   */
  public static BranchApi provideApiServiceE(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiServiceE(retrofit));
  }
}
