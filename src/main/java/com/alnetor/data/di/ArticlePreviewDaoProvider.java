/*
 * Supplies an ArticlePreviewDao for injection by resolving the AppDatabase provider in get() and
 * asking DaoModule.INSTANCE.provideArticlePreviewDao for the DAO, which must not be null.
 */
package com.alnetor.data.di;

import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.ArticlePreviewDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ArticlePreviewDaoProvider implements Factory<ArticlePreviewDao> {
  /**
   * Only read inside get(), so no database is requested until a preview DAO is needed.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public ArticlePreviewDaoProvider(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ArticlePreviewDao get() {
    return provideArticlePreviewDao(appDatabaseProvider.get());
  }

  public static ArticlePreviewDaoProvider create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new ArticlePreviewDaoProvider(appDatabaseProvider);
  }

  /**
   * Static route for callers that already hold the database; a null DAO from the module makes this
   * throw.
   */
  public static ArticlePreviewDao provideArticlePreviewDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideArticlePreviewDao(appDatabase));
  }
}
