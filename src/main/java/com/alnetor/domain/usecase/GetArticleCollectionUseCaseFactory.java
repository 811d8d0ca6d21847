/*
 * Builds GetArticleCollectionUseCase objects for Dagger: a stored Provider of MediaApi is asked
 * for an instance on each get(), and newInstance passes it to the use case constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import api.service.MediaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetArticleCollectionUseCaseFactory implements Factory<GetArticleCollectionUseCase> {
  public final Provider<MediaApi> articleRepositoryProvider;

  public GetArticleCollectionUseCaseFactory(
      Provider<MediaApi> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetArticleCollectionUseCase get() {
    // A new use case every call; the MediaApi may be the same object each time if its provider is
    // scoped.
    return newInstance(articleRepositoryProvider.get());
  }

  public static GetArticleCollectionUseCaseFactory create(
      Provider<MediaApi> articleRepositoryProvider) {
    return new GetArticleCollectionUseCaseFactory(articleRepositoryProvider);
  }

  /**
   * Builds the use case directly from a MediaApi, without going through a provider.
   */
  public static GetArticleCollectionUseCase newInstance(MediaApi articleRepository) {
    return new GetArticleCollectionUseCase(articleRepository);
  }
}
