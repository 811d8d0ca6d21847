package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import repository.LessonRepository;

/**
 * Supplies MarkStoryAsViewedUseCase backed by a LessonRepository. The provider is queried anew on
 * every get().
 */
@e_2
@v_2
@w_2
public final class MarkStoryAsViewedUseCaseFactory implements h_2<MarkStoryAsViewedUseCase> {
  public final InjectProvider<LessonRepository> lessonRepositoryProvider;

  public MarkStoryAsViewedUseCaseFactory(InjectProvider<LessonRepository> lessonRepositoryProvider) {
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  @Override
  public MarkStoryAsViewedUseCase get() {
    return newInstance(lessonRepositoryProvider.get());
  }

  public static MarkStoryAsViewedUseCaseFactory create(
      InjectProvider<LessonRepository> lessonRepositoryProvider) {
    return new MarkStoryAsViewedUseCaseFactory(lessonRepositoryProvider);
  }

  /**
   * Takes the repository directly and adds no null check.
   */
  public static MarkStoryAsViewedUseCase newInstance(LessonRepository lessonRepository) {
    return new MarkStoryAsViewedUseCase(lessonRepository);
  }
}
