/*
 * Supplies an ArticleCollectionDao for injection: get() pulls the AppDatabase from its provider
 * and passes it to provideArticleCollectionDao, which delegates to DaoModule.INSTANCE and rejects
 * null.
 */
package com.alnetor.data.di;

import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.ArticleCollectionDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ArticleCollectionDaoProvider implements Factory<ArticleCollectionDao> {
  /**
   * Read only in get(), and asked again on each call, so the database is obtained lazily.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public ArticleCollectionDaoProvider(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ArticleCollectionDao get() {
    return provideArticleCollectionDao(appDatabaseProvider.get());
  }

  public static ArticleCollectionDaoProvider create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new ArticleCollectionDaoProvider(appDatabaseProvider);
  }

  /**
   * Static so the DAO can be built from a database already in hand, without creating the factory;
   * a null result throws.
   */
  public static ArticleCollectionDao provideArticleCollectionDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideArticleCollectionDao(appDatabase));
  }
}
