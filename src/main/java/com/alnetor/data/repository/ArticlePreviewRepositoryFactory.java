/*
 * Builds ArticlePreviewRepository objects from a Room DAO, an ArticleApi and a
 * CoroutineDispatcher. The three providers are stored at construction; each get() asks all three
 * for a value and passes them to newInstance, which calls the repository constructor. The factory
 * holds no other state and no result is cached.
 */
package com.alnetor.data.repository;

import api.ArticleApi;

import com.alnetor.data.room.daos.ArticlePreviewDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The singleton scope is only declared here; a plain get() on this factory creates a new
 * repository each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class ArticlePreviewRepositoryFactory implements Factory<ArticlePreviewRepository> {
  public final javax.inject.Provider<ArticlePreviewDao> articlePreviewDaoProvider;

  public final javax.inject.Provider<ArticleApi> articleServiceProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ArticlePreviewRepositoryFactory(javax.inject.Provider<ArticlePreviewDao> articlePreviewDaoProvider,
      javax.inject.Provider<ArticleApi> articleServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.articlePreviewDaoProvider = articlePreviewDaoProvider;
    this.articleServiceProvider = articleServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ArticlePreviewRepository get() {
    // Providers are called in order DAO, API, dispatcher, because Java evaluates arguments left to
    // right; a provider that throws stops creation before the later ones run.
    return newInstance(articlePreviewDaoProvider.get(), articleServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static ArticlePreviewRepositoryFactory create(
      javax.inject.Provider<ArticlePreviewDao> articlePreviewDaoProvider,
      javax.inject.Provider<ArticleApi> articleServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ArticlePreviewRepositoryFactory(articlePreviewDaoProvider, articleServiceProvider, ioDispatcherProvider);
  }

  /**
   * Usable without any providers when the caller already has all three dependencies; the order
   * matches the constructor.
   */
  public static ArticlePreviewRepository newInstance(ArticlePreviewDao articlePreviewDao,
      ArticleApi articleService, CoroutineDispatcher ioDispatcher) {
    return new ArticlePreviewRepository(articlePreviewDao, articleService, ioDispatcher);
  }
}
