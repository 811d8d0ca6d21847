/*
 * Builds GetArticlesWithPaginationUseCase objects through Dagger's Factory interface from an
 * ArticlePreviewRepository provider. The provider is stored once and queried on each get(), and
 * its result goes to newInstance, which is the only place that calls the use case constructor.
 * create does the same work as the constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import com.alnetor.data.repository.ArticlePreviewRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetArticlesWithPaginationUseCaseFactory implements Factory<GetArticlesWithPaginationUseCase> {
  public final Provider<ArticlePreviewRepository> articlePreviewRepositoryProvider;

  public GetArticlesWithPaginationUseCaseFactory(
      Provider<ArticlePreviewRepository> articlePreviewRepositoryProvider) {
    this.articlePreviewRepositoryProvider = articlePreviewRepositoryProvider;
  }

  @Override
  public GetArticlesWithPaginationUseCase get() {
    // Each call yields a separate use case object. Whether the repository behind it is shared
    // depends on the provider's binding, not on this class.
    return newInstance(articlePreviewRepositoryProvider.get());
  }

  public static GetArticlesWithPaginationUseCaseFactory create(
      Provider<ArticlePreviewRepository> articlePreviewRepositoryProvider) {
    return new GetArticlesWithPaginationUseCaseFactory(articlePreviewRepositoryProvider);
  }

  public static GetArticlesWithPaginationUseCase newInstance(
      ArticlePreviewRepository articlePreviewRepository) {
    return new GetArticlesWithPaginationUseCase(articlePreviewRepository);
  }
}
