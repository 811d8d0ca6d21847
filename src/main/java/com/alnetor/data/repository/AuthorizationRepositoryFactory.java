/*
 * Creates AuthorizationRepository objects from an AccountApi, a UserDao and a CoroutineDispatcher.
 * get() asks the three providers and passes their results to newInstance, which calls the
 * constructor.
 */
package com.alnetor.data.repository;

import api.AccountApi;

import com.alnetor.data.room.daos.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so Dagger treats this binding as unscoped and each injection site gets its
 * own AuthorizationRepository.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class AuthorizationRepositoryFactory implements Factory<AuthorizationRepository> {
  /**
   * Holds the AccountApi provider; the field name refers to a user service but the type is
   * AccountApi.
   */
  public final javax.inject.Provider<AccountApi> userServiceProvider;

  public final javax.inject.Provider<UserDao> userDaoProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AuthorizationRepositoryFactory(javax.inject.Provider<AccountApi> userServiceProvider,
      javax.inject.Provider<UserDao> userDaoProvider, javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AuthorizationRepository get() {
    // Providers are called in order account API, DAO, dispatcher, one call each per get().
    return newInstance(userServiceProvider.get(), userDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static AuthorizationRepositoryFactory create(
      javax.inject.Provider<AccountApi> userServiceProvider, javax.inject.Provider<UserDao> userDaoProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AuthorizationRepositoryFactory(userServiceProvider, userDaoProvider, ioDispatcherProvider);
  }

  /**
   * The constructor receives the API first, then the DAO, then the dispatcher; callers of this
   * static method must use the same order.
   */
  public static AuthorizationRepository newInstance(AccountApi userService, UserDao userDao,
      CoroutineDispatcher ioDispatcher) {
    return new AuthorizationRepository(userService, userDao, ioDispatcher);
  }
}
