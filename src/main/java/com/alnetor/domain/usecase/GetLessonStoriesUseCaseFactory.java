/*
 * Supplies GetLessonStoriesUseCase objects from a Provider of CalendarApi. get() resolves the
 * provider and forwards the CalendarApi to newInstance for construction. create and newInstance
 * build the factory or the use case directly.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.CalendarApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLessonStoriesUseCaseFactory implements Factory<GetLessonStoriesUseCase> {
  public final Provider<CalendarApi> lessonRepositoryProvider;

  public GetLessonStoriesUseCaseFactory(Provider<CalendarApi> lessonRepositoryProvider) {
    // No check is made here, so a null provider surfaces only when get() runs.
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  @Override
  public GetLessonStoriesUseCase get() {
    // Each call gives a new GetLessonStoriesUseCase.
    return newInstance(lessonRepositoryProvider.get());
  }

  public static GetLessonStoriesUseCaseFactory create(
      Provider<CalendarApi> lessonRepositoryProvider) {
    return new GetLessonStoriesUseCaseFactory(lessonRepositoryProvider);
  }

  public static GetLessonStoriesUseCase newInstance(CalendarApi lessonRepository) {
    return new GetLessonStoriesUseCase(lessonRepository);
  }
}
