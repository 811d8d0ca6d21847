/*
 * Supplies a CachedLessonsIdsDao for injection by resolving the AppDatabase provider in get() and
 * obtaining the DAO from DaoModule.INSTANCE.provideCachedLessonIdsDao, with a null check on the
 * result.
 */
package com.alnetor.data.di;

import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.CachedLessonsIdsDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CachedLessonsIdsDaoProvider implements Factory<CachedLessonsIdsDao> {
  /**
   * Not resolved until get() runs; each call asks the provider for the database again.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public CachedLessonsIdsDaoProvider(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CachedLessonsIdsDao get() {
    return provideCachedLessonsIdsDao(appDatabaseProvider.get());
  }

  public static CachedLessonsIdsDaoProvider create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new CachedLessonsIdsDaoProvider(appDatabaseProvider);
  }

  /**
   * Delegates to the module method named provideCachedLessonIdsDao; if it returns null,
   * checkNotNullFromProvides throws.
   */
  public static CachedLessonsIdsDao provideCachedLessonsIdsDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideCachedLessonIdsDao(appDatabase));
  }
}
