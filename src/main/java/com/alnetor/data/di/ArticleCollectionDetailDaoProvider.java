/*
 * Supplies an ArticleCollectionDetailDao for injection by resolving the AppDatabase provider in
 * get() and obtaining the DAO from DaoModule.INSTANCE.provideArticleCollectionDetailDao, with a
 * null check on the result.
 */
package com.alnetor.data.di;

import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.ArticleCollectionDetailDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ArticleCollectionDetailDaoProvider implements Factory<ArticleCollectionDetailDao> {
  /**
   * Not resolved at construction; each get() call asks this provider for the database again.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public ArticleCollectionDetailDaoProvider(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ArticleCollectionDetailDao get() {
    return provideArticleCollectionDetailDao(appDatabaseProvider.get());
  }

  public static ArticleCollectionDetailDaoProvider create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new ArticleCollectionDetailDaoProvider(appDatabaseProvider);
  }

  /**
   * Callable without a factory object; if DaoModule returns null, checkNotNullFromProvides throws
   * instead of passing null on.
   */
  public static ArticleCollectionDetailDao provideArticleCollectionDetailDao(
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideArticleCollectionDetailDao(appDatabase));
  }
}
