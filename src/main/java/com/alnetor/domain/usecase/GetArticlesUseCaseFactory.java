/*
 * Builds GetArticlesUseCase objects for Dagger by fetching a LessonApi from the provider held in
 * articlePreviewRepositoryProvider on each get() and passing it to the use case constructor
 * through newInstance.
 */
package com.alnetor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import api.service.LessonApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetArticlesUseCaseFactory implements Factory<GetArticlesUseCase> {
  public final Provider<LessonApi> articlePreviewRepositoryProvider;

  public GetArticlesUseCaseFactory(
      Provider<LessonApi> articlePreviewRepositoryProvider) {
    this.articlePreviewRepositoryProvider = articlePreviewRepositoryProvider;
  }

  @Override
  public GetArticlesUseCase get() {
    // The provider is queried anew on each call, so this factory keeps no LessonApi of its own.
    return newInstance(articlePreviewRepositoryProvider.get());
  }

  public static GetArticlesUseCaseFactory create(
      Provider<LessonApi> articlePreviewRepositoryProvider) {
    return new GetArticlesUseCaseFactory(articlePreviewRepositoryProvider);
  }

  /**
   * Usable without a provider when a LessonApi is already at hand.
   */
  public static GetArticlesUseCase newInstance(LessonApi articlePreviewRepository) {
    return new GetArticlesUseCase(articlePreviewRepository);
  }
}
