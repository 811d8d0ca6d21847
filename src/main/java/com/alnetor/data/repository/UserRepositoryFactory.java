/*
 * Builds UserRepository objects from a UserDao, an AccountApi, a MediaFileUtils and a
 * CoroutineDispatcher. The constructor stores four providers; get() asks each of them once and
 * hands the results to newInstance, which calls the UserRepository constructor in the same order.
 * The factory keeps only these provider references.
 */
package com.alnetor.data.repository;

import api.AccountApi;

import com.alnetor.data.room.daos.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import app.media.MediaFileUtils;

/**
 * Singleton scope is metadata only; get() itself never reuses a previous result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class UserRepositoryFactory implements Factory<UserRepository> {
  public final javax.inject.Provider<UserDao> userDaoProvider;

  /**
   * Provides the same AccountApi type that AuthorizationRepositoryFactory injects, though here it
   * comes after the DAO in every parameter list.
   */
  public final javax.inject.Provider<AccountApi> userServiceProvider;

  public final javax.inject.Provider<MediaFileUtils> fileUtilsProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UserRepositoryFactory(javax.inject.Provider<UserDao> userDaoProvider,
      javax.inject.Provider<AccountApi> userServiceProvider,
      javax.inject.Provider<MediaFileUtils> fileUtilsProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userDaoProvider = userDaoProvider;
    this.userServiceProvider = userServiceProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserRepository get() {
    // Call order is DAO, account API, file utilities, then dispatcher; if one provider throws, the
    // ones before it have already run and the ones after it have not.
    return newInstance(userDaoProvider.get(), userServiceProvider.get(), fileUtilsProvider.get(), ioDispatcherProvider.get());
  }

  public static UserRepositoryFactory create(javax.inject.Provider<UserDao> userDaoProvider,
      javax.inject.Provider<AccountApi> userServiceProvider,
      javax.inject.Provider<MediaFileUtils> fileUtilsProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserRepositoryFactory(userDaoProvider, userServiceProvider, fileUtilsProvider, ioDispatcherProvider);
  }

  /**
   * The DAO comes first here, while AuthorizationRepository takes the API first; callers must
   * follow each constructor's own order.
   */
  public static UserRepository newInstance(UserDao userDao, AccountApi userService,
      MediaFileUtils fileUtils, CoroutineDispatcher ioDispatcher) {
    return new UserRepository(userDao, userService, fileUtils, ioDispatcher);
  }
}
