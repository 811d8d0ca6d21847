/*
 * Assembles the OkHttpClient from an AuthInterceptor and a TokenAuthenticator through
 * ApiModule.INSTANCE.provideOkHttpClient. The client is the input type RetrofitFactory takes, so
 * the types form a chain: client, then Retrofit, then each Api factory that takes Retrofit. Both
 * Providers are read only inside get(), first the interceptor, then the authenticator.
 */
package com.alnetor.data.di;

import com.alnetor.data.network.AuthInterceptor;
import com.alnetor.data.network.TokenAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<AuthInterceptor> authInterceptorProvider;

  public final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public OkHttpClientFactory(Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(authInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static OkHttpClientFactory create(Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new OkHttpClientFactory(authInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AuthInterceptor authInterceptor,
      TokenAuthenticator tokenAuthenticator) {
    // The module result is null-checked, so a missing client fails at injection time rather than
    // at the first request.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOkHttpClient(authInterceptor, tokenAuthenticator));
  }
}
