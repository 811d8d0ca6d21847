/*
 * Obtains a PracticeDao from the Room AppDatabase through DaoModule.INSTANCE.providePracticeDao.
 * The database comes from a Provider read inside get(), so it is resolved only when the DAO is
 * requested.
 */
package com.alnetor.data.di;

import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.PracticeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PracticeDaoFactory implements Factory<PracticeDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public PracticeDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PracticeDao get() {
    return providePracticeDao(appDatabaseProvider.get());
  }

  public static PracticeDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new PracticeDaoFactory(appDatabaseProvider);
  }

  public static PracticeDao providePracticeDao(AppDatabase appDatabase) {
    // A null from the module throws a NullPointerException instead of yielding a null DAO.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providePracticeDao(appDatabase));
  }
}
