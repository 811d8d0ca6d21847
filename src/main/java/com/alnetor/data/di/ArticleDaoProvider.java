/*
 * Supplies an ArticleDao for injection: get() resolves the AppDatabase provider and passes the
 * database to provideArticleDao, which delegates to DaoModule.INSTANCE.
 */
package com.alnetor.data.di;

import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.ArticleDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ArticleDaoProvider implements Factory<ArticleDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public ArticleDaoProvider(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Caches nothing itself; each call runs the module method again with a freshly resolved database
   * from the provider.
   */
  @Override
  public ArticleDao get() {
    return provideArticleDao(appDatabaseProvider.get());
  }

  public static ArticleDaoProvider create(Provider<AppDatabase> appDatabaseProvider) {
    return new ArticleDaoProvider(appDatabaseProvider);
  }

  /**
   * Throws through checkNotNullFromProvides if the module returns null.
   */
  public static ArticleDao provideArticleDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideArticleDao(appDatabase));
  }
}
