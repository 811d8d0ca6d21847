/*
 * Supplies an ArticleCategoryDao for injection by resolving the AppDatabase provider in get() and
 * asking DaoModule.INSTANCE.provideArticleCategoryDao for the DAO, which must not be null.
 */
package com.alnetor.data.di;

import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.ArticleCategoryDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ArticleCategoryDaoProvider implements Factory<ArticleCategoryDao> {
  /**
   * Left unresolved until get() runs, so the database is only requested when a DAO is needed.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public ArticleCategoryDaoProvider(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ArticleCategoryDao get() {
    return provideArticleCategoryDao(appDatabaseProvider.get());
  }

  public static ArticleCategoryDaoProvider create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new ArticleCategoryDaoProvider(appDatabaseProvider);
  }

  /**
   * A null from DaoModule makes checkNotNullFromProvides throw, so injection sites never receive a
   * missing DAO.
   */
  public static ArticleCategoryDao provideArticleCategoryDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideArticleCategoryDao(appDatabase));
  }
}
