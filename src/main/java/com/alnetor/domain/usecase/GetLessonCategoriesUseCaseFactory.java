/*
 * Supplies GetLessonCategoriesUseCase objects from a Provider of LessonCategoryApi. get() resolves
 * the provider and passes the LessonCategoryApi to newInstance, which calls the constructor. The
 * static create and newInstance methods build the factory or the use case without the injector.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.LessonCategoryApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLessonCategoriesUseCaseFactory implements Factory<GetLessonCategoriesUseCase> {
  /**
   * The provider is not called at construction, so the LessonCategoryApi is only resolved in
   * get().
   */
  public final Provider<LessonCategoryApi> lessonCategoryRepositoryProvider;

  public GetLessonCategoriesUseCaseFactory(
      Provider<LessonCategoryApi> lessonCategoryRepositoryProvider) {
    this.lessonCategoryRepositoryProvider = lessonCategoryRepositoryProvider;
  }

  @Override
  public GetLessonCategoriesUseCase get() {
    // Every call constructs a separate use case.
    return newInstance(lessonCategoryRepositoryProvider.get());
  }

  public static GetLessonCategoriesUseCaseFactory create(
      Provider<LessonCategoryApi> lessonCategoryRepositoryProvider) {
    return new GetLessonCategoriesUseCaseFactory(lessonCategoryRepositoryProvider);
  }

  public static GetLessonCategoriesUseCase newInstance(LessonCategoryApi lessonCategoryRepository) {
    return new GetLessonCategoriesUseCase(lessonCategoryRepository);
  }
}
