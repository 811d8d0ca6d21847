/*
 * Builds the TokenAuthenticator from a PreferencesRepository, an AccountApi source and an IO
 * dispatcher. get() resolves the repository and the dispatcher at once but forwards the AccountApi
 * provider untouched, so newInstance and the constructor receive a Provider instead of an API
 * object. The Singleton scope is only metadata here, and this factory creates a new authenticator
 * on each get().
 */
package com.alnetor.data.network;

import api.AccountApi;

import com.alnetor.domain.preferences.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class TokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Never resolved in this class: calling its get() is left to TokenAuthenticator, so creating the
   * authenticator does not build an AccountApi.
   */
  public final Provider<AccountApi> userServiceProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TokenAuthenticatorFactory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AccountApi> userServiceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The user service provider itself is passed, not an instance.
    return newInstance(preferencesRepositoryProvider.get(), userServiceProvider, ioDispatcherProvider.get());
  }

  public static TokenAuthenticatorFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AccountApi> userServiceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TokenAuthenticatorFactory(preferencesRepositoryProvider, userServiceProvider, ioDispatcherProvider);
  }

  public static TokenAuthenticator newInstance(PreferencesRepository preferencesRepository,
      Provider<AccountApi> userService, CoroutineDispatcher ioDispatcher) {
    return new TokenAuthenticator(preferencesRepository, userService, ioDispatcher);
  }
}
