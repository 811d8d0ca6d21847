/*
 * Obtains a UserDao from AppDatabase through DaoModule.INSTANCE.provideUserDao. Like
 * PracticeDaoFactory, it depends only on the database, which is read from its Provider when get()
 * runs.
 */
package com.alnetor.data.di;

import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserDaoFactory implements Factory<UserDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public UserDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(appDatabaseProvider.get());
  }

  public static UserDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    // Each create() call returns a new factory wrapping the given database Provider.
    return new UserDaoFactory(appDatabaseProvider);
  }

  public static UserDao provideUserDao(AppDatabase appDatabase) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideUserDao(appDatabase));
  }
}
