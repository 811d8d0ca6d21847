package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.TagApi;

/**
 * Supplies GetLessonsUseCase from a TagApi provider, which is resolved only inside get().
 */
@e_2
@v_2
@w_2
public final class GetLessonsUseCaseFactory implements Factory<GetLessonsUseCase> {
  public final InjectProvider<TagApi> lessonPreviewRepositoryProvider;

  public GetLessonsUseCaseFactory(InjectProvider<TagApi> lessonPreviewRepositoryProvider) {
    this.lessonPreviewRepositoryProvider = lessonPreviewRepositoryProvider;
  }

  /**
   * Returns a new use case on each call; no instance is retained.
   */
  @Override
  public GetLessonsUseCase get() {
    return newInstance(lessonPreviewRepositoryProvider.get());
  }

  public static GetLessonsUseCaseFactory create(
      InjectProvider<TagApi> lessonPreviewRepositoryProvider) {
    return new GetLessonsUseCaseFactory(lessonPreviewRepositoryProvider);
  }

  public static GetLessonsUseCase newInstance(TagApi lessonPreviewRepository) {
    return new GetLessonsUseCase(lessonPreviewRepository);
  }
}
