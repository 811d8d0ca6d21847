package com.alnetor.data.di;

import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.InjectProvider;

/**
 * Supplies UserDao from DaoModule over AppDatabase, mirroring PracticeDaoFactory. Both DAO
 * bindings rest on the same AppDatabase binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserDaoFactory implements Factory<UserDao> {
  public final InjectProvider<AppDatabase> appDatabaseProvider;

  public UserDaoFactory(InjectProvider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // get() does no caching. Keeping a single instance is left to the component, per the Singleton
    // metadata.
    return provideUserDao(appDatabaseProvider.get());
  }

  public static UserDaoFactory create(InjectProvider<AppDatabase> appDatabaseProvider) {
    return new UserDaoFactory(appDatabaseProvider);
  }

  public static UserDao provideUserDao(AppDatabase appDatabase) {
    return Preconditions.f(DaoModule.INSTANCE.provideUserDao(appDatabase));
  }
}
