/*
 * Supplies a LessonCategoryForLearningPageDao for injection: get() pulls the AppDatabase from its
 * provider and passes it to provideLessonCategoryForLearningPageDao, which delegates to
 * DaoModule.INSTANCE and rejects null.
 */
package com.alnetor.data.di;

import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.LessonCategoryForLearningPageDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LessonCategoryForLearningPageDaoProvider implements Factory<LessonCategoryForLearningPageDao> {
  /**
   * Read only inside get() and asked again on each call, so the database is obtained lazily and
   * never at construction.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public LessonCategoryForLearningPageDaoProvider(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LessonCategoryForLearningPageDao get() {
    return provideLessonCategoryForLearningPageDao(appDatabaseProvider.get());
  }

  public static LessonCategoryForLearningPageDaoProvider create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LessonCategoryForLearningPageDaoProvider(appDatabaseProvider);
  }

  /**
   * Static so the DAO can be built from a database already in hand without the factory object; a
   * null result throws.
   */
  public static LessonCategoryForLearningPageDao provideLessonCategoryForLearningPageDao(
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideLessonCategoryForLearningPageDao(appDatabase));
  }
}
