package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.CalendarApi;

/**
 * Supplies GetLessonStoriesUseCase from a CalendarApi provider. The provider is looked up only
 * inside get().
 */
@e_2
@v_2
@w_2
public final class GetLessonStoriesUseCaseFactory implements Factory<GetLessonStoriesUseCase> {
  public final InjectProvider<CalendarApi> lessonRepositoryProvider;

  public GetLessonStoriesUseCaseFactory(InjectProvider<CalendarApi> lessonRepositoryProvider) {
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  /**
   * Every call constructs a new use case rather than reusing an earlier one.
   */
  @Override
  public GetLessonStoriesUseCase get() {
    return newInstance(lessonRepositoryProvider.get());
  }

  public static GetLessonStoriesUseCaseFactory create(
      InjectProvider<CalendarApi> lessonRepositoryProvider) {
    return new GetLessonStoriesUseCaseFactory(lessonRepositoryProvider);
  }

  public static GetLessonStoriesUseCase newInstance(CalendarApi lessonRepository) {
    return new GetLessonStoriesUseCase(lessonRepository);
  }
}
