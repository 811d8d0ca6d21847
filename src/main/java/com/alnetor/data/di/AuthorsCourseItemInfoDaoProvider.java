/*
 * Supplies an AuthorsCourseItemInfoDao for injection: get() resolves the AppDatabase provider and
 * passes the database to provideAuthorsCourseItemInfoDao, which obtains the DAO from
 * DaoModule.INSTANCE.provideArticleWithSlidesDao.
 */
package com.alnetor.data.di;

import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.AuthorsCourseItemInfoDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthorsCourseItemInfoDaoProvider implements Factory<AuthorsCourseItemInfoDao> {
  /**
   * Resolved on each get() call rather than at construction, so the database is fetched lazily.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public AuthorsCourseItemInfoDaoProvider(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AuthorsCourseItemInfoDao get() {
    return provideAuthorsCourseItemInfoDao(appDatabaseProvider.get());
  }

  public static AuthorsCourseItemInfoDaoProvider create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new AuthorsCourseItemInfoDaoProvider(appDatabaseProvider);
  }

  /**
   * The module method called here is provideArticleWithSlidesDao, whose result must be an
   * AuthorsCourseItemInfoDao; null makes checkNotNullFromProvides throw.
   */
  public static AuthorsCourseItemInfoDao provideAuthorsCourseItemInfoDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideArticleWithSlidesDao(appDatabase));
  }
}
