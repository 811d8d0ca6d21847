package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import repository.ArticlePreviewRepository;

/**
 * Supplies GetArticlesWithPaginationUseCase backed by an ArticlePreviewRepository. The provider is
 * queried on every get() call.
 */
@e_2
@v_2
@w_2
public final class GetArticlesWithPaginationUseCaseFactory implements h_2<GetArticlesWithPaginationUseCase> {
  public final InjectProvider<ArticlePreviewRepository> articlePreviewRepositoryProvider;

  public GetArticlesWithPaginationUseCaseFactory(
      InjectProvider<ArticlePreviewRepository> articlePreviewRepositoryProvider) {
    this.articlePreviewRepositoryProvider = articlePreviewRepositoryProvider;
  }

  @Override
  public GetArticlesWithPaginationUseCase get() {
    return newInstance(articlePreviewRepositoryProvider.get());
  }

  public static GetArticlesWithPaginationUseCaseFactory create(
      InjectProvider<ArticlePreviewRepository> articlePreviewRepositoryProvider) {
    return new GetArticlesWithPaginationUseCaseFactory(articlePreviewRepositoryProvider);
  }

  /**
   * Direct construction without providers. The repository is forwarded without a null check.
   */
  public static GetArticlesWithPaginationUseCase newInstance(
      ArticlePreviewRepository articlePreviewRepository) {
    return new GetArticlesWithPaginationUseCase(articlePreviewRepository);
  }
}
