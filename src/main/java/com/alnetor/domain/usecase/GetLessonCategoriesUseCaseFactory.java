package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.LessonCategoryApi;

/**
 * Supplies GetLessonCategoriesUseCase for injection. It holds a provider, not an instance, so the
 * LessonCategoryApi is looked up only when get() runs.
 */
@e_2
@v_2
@w_2
public final class GetLessonCategoriesUseCaseFactory implements Factory<GetLessonCategoriesUseCase> {
  public final InjectProvider<LessonCategoryApi> lessonCategoryRepositoryProvider;

  public GetLessonCategoriesUseCaseFactory(
      InjectProvider<LessonCategoryApi> lessonCategoryRepositoryProvider) {
    this.lessonCategoryRepositoryProvider = lessonCategoryRepositoryProvider;
  }

  /**
   * Builds a new use case on every call; nothing is cached here.
   */
  @Override
  public GetLessonCategoriesUseCase get() {
    return newInstance(lessonCategoryRepositoryProvider.get());
  }

  public static GetLessonCategoriesUseCaseFactory create(
      InjectProvider<LessonCategoryApi> lessonCategoryRepositoryProvider) {
    return new GetLessonCategoriesUseCaseFactory(lessonCategoryRepositoryProvider);
  }

  public static GetLessonCategoriesUseCase newInstance(LessonCategoryApi lessonCategoryRepository) {
    return new GetLessonCategoriesUseCase(lessonCategoryRepository);
  }
}
