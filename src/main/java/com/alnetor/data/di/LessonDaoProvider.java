/*
 * Supplies a LessonDao for injection: get() resolves the AppDatabase provider and passes the
 * database to provideLessonDao, which delegates to DaoModule.INSTANCE.
 */
package com.alnetor.data.di;

import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.LessonDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LessonDaoProvider implements Factory<LessonDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public LessonDaoProvider(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Caches nothing itself; each call runs the module method again with a freshly resolved
   * database.
   */
  @Override
  public LessonDao get() {
    return provideLessonDao(appDatabaseProvider.get());
  }

  public static LessonDaoProvider create(Provider<AppDatabase> appDatabaseProvider) {
    return new LessonDaoProvider(appDatabaseProvider);
  }

  /**
   * Throws through checkNotNullFromProvides if the module returns null.
   */
  public static LessonDao provideLessonDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideLessonDao(appDatabase));
  }
}
