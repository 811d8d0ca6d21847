/*
 * Creates AuthInterceptor instances from a PreferencesRepository, an application Context and an IO
 * CoroutineDispatcher. get() reads all three providers and forwards them to newInstance, which
 * calls the AuthInterceptor constructor. The binding is unscoped, so every get() yields a new
 * interceptor.
 */
package com.alnetor.data.network;

import android.content.Context;

import com.alnetor.domain.preferences.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the qualifiers on the constructor parameters: the Context must be the ApplicationContext
 * binding and the dispatcher the IoDispatcher binding, so an unqualified Context or dispatcher
 * does not satisfy them.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.alnetor.data.di.IoDispatcher"
})
@DaggerGenerated
public final class AuthInterceptorFactory implements Factory<AuthInterceptor> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<Context> appContextProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AuthInterceptorFactory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Context> appContextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Providers are read in the same order as the constructor parameters.
    return newInstance(preferencesRepositoryProvider.get(), appContextProvider.get(), ioDispatcherProvider.get());
  }

  public static AuthInterceptorFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Context> appContextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AuthInterceptorFactory(preferencesRepositoryProvider, appContextProvider, ioDispatcherProvider);
  }

  public static AuthInterceptor newInstance(PreferencesRepository preferencesRepository,
      Context appContext, CoroutineDispatcher ioDispatcher) {
    return new AuthInterceptor(preferencesRepository, appContext, ioDispatcher);
  }
}
