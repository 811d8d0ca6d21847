/*
 * Supplies a LessonCategoryDao for injection by resolving the AppDatabase provider in get() and
 * asking DaoModule.INSTANCE.provideLessonCategoryDao for the DAO, which must not be null.
 */
package com.alnetor.data.di;

import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.LessonCategoryDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LessonCategoryDaoProvider implements Factory<LessonCategoryDao> {
  /**
   * Left unresolved until get() runs, so the database is only requested when this DAO is needed.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public LessonCategoryDaoProvider(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LessonCategoryDao get() {
    return provideLessonCategoryDao(appDatabaseProvider.get());
  }

  public static LessonCategoryDaoProvider create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LessonCategoryDaoProvider(appDatabaseProvider);
  }

  /**
   * A null from DaoModule makes checkNotNullFromProvides throw, so injection sites never receive a
   * missing DAO.
   */
  public static LessonCategoryDao provideLessonCategoryDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideLessonCategoryDao(appDatabase));
  }
}
