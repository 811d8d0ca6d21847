/*
 * Supplies a LessonPreviewDao for injection by resolving the AppDatabase provider in get() and
 * obtaining the DAO from DaoModule.INSTANCE.provideLessonPreviewDao, with a null check on the
 * result.
 */
package com.alnetor.data.di;

import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.LessonPreviewDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LessonPreviewDaoProvider implements Factory<LessonPreviewDao> {
  /**
   * Only read inside get(), so no database is requested until a lesson preview DAO is needed.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public LessonPreviewDaoProvider(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LessonPreviewDao get() {
    return provideLessonPreviewDao(appDatabaseProvider.get());
  }

  public static LessonPreviewDaoProvider create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LessonPreviewDaoProvider(appDatabaseProvider);
  }

  /**
   * Static route for callers that already hold the database; a null DAO from the module makes this
   * throw.
   */
  public static LessonPreviewDao provideLessonPreviewDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideLessonPreviewDao(appDatabase));
  }
}
