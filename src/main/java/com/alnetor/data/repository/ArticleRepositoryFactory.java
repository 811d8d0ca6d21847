/*
 * Assembles ArticleRepository objects from four Room DAOs, an ArticleApi and a
 * CoroutineDispatcher. The constructor stores six providers; get() asks each of them once and
 * hands the six results to newInstance, which calls the ArticleRepository constructor in the same
 * order. create() is a static path to the same constructor. The factory keeps only these provider
 * references and makes a new repository on every get().
 */
package com.alnetor.data.repository;

import api.ArticleApi;

import com.alnetor.data.room.daos.ArticleCategoryDao;
import com.alnetor.data.room.daos.ArticleCollectionDao;
import com.alnetor.data.room.daos.ArticleCollectionDetailDao;
import com.alnetor.data.room.daos.ArticleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton scope is metadata only; the IoDispatcher qualifier marks which CoroutineDispatcher
 * binding is injected.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class ArticleRepositoryFactory implements Factory<ArticleRepository> {
  /**
   * Each provider field is final and set once, so one factory always draws from the same six
   * sources.
   */
  public final javax.inject.Provider<ArticleDao> articleDaoProvider;

  public final javax.inject.Provider<ArticleApi> articleServiceProvider;

  public final javax.inject.Provider<ArticleCategoryDao> articleCategoryDaoProvider;

  public final javax.inject.Provider<ArticleCollectionDao> articleCollectionDaoProvider;

  /**
   * Kept separate from the collection DAO provider because the repository constructor takes both
   * as distinct arguments.
   */
  public final javax.inject.Provider<ArticleCollectionDetailDao> articleCollectionDetailDaoProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ArticleRepositoryFactory(javax.inject.Provider<ArticleDao> articleDaoProvider,
      javax.inject.Provider<ArticleApi> articleServiceProvider,
      javax.inject.Provider<ArticleCategoryDao> articleCategoryDaoProvider,
      javax.inject.Provider<ArticleCollectionDao> articleCollectionDaoProvider,
      javax.inject.Provider<ArticleCollectionDetailDao> articleCollectionDetailDaoProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.articleDaoProvider = articleDaoProvider;
    this.articleServiceProvider = articleServiceProvider;
    this.articleCategoryDaoProvider = articleCategoryDaoProvider;
    this.articleCollectionDaoProvider = articleCollectionDaoProvider;
    this.articleCollectionDetailDaoProvider = articleCollectionDetailDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ArticleRepository get() {
    // Arguments evaluate left to right: article DAO, API, category DAO, collection DAO,
    // collection-detail DAO, then dispatcher. If, say, the third provider throws, the first two
    // have already been called and the last three are not.
    return newInstance(articleDaoProvider.get(), articleServiceProvider.get(), articleCategoryDaoProvider.get(), articleCollectionDaoProvider.get(), articleCollectionDetailDaoProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Parameter order here must stay in step with the constructor and with get(); swapping two DAO
   * providers of different types would not compile, but the code relies on that order.
   */
  public static ArticleRepositoryFactory create(javax.inject.Provider<ArticleDao> articleDaoProvider,
      javax.inject.Provider<ArticleApi> articleServiceProvider,
      javax.inject.Provider<ArticleCategoryDao> articleCategoryDaoProvider,
      javax.inject.Provider<ArticleCollectionDao> articleCollectionDaoProvider,
      javax.inject.Provider<ArticleCollectionDetailDao> articleCollectionDetailDaoProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ArticleRepositoryFactory(articleDaoProvider, articleServiceProvider, articleCategoryDaoProvider, articleCollectionDaoProvider, articleCollectionDetailDaoProvider, ioDispatcherProvider);
  }

  /**
   * Positional mapping to the ArticleRepository constructor; all six values are passed through
   * unchanged.
   */
  public static ArticleRepository newInstance(ArticleDao articleDao, ArticleApi articleService,
      ArticleCategoryDao articleCategoryDao, ArticleCollectionDao articleCollectionDao,
      ArticleCollectionDetailDao articleCollectionDetailDao, CoroutineDispatcher ioDispatcher) {
    return new ArticleRepository(articleDao, articleService, articleCategoryDao, articleCollectionDao, articleCollectionDetailDao, ioDispatcher);
  }
}
