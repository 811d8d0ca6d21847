/*
 * Supplies GetLessonsUseCase objects from a Provider of TagApi. get() resolves the provider and
 * passes the TagApi to newInstance, which constructs the use case. create and newInstance are
 * static entry points for building the factory or the use case directly.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.TagApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLessonsUseCaseFactory implements Factory<GetLessonsUseCase> {
  public final Provider<TagApi> lessonPreviewRepositoryProvider;

  public GetLessonsUseCaseFactory(Provider<TagApi> lessonPreviewRepositoryProvider) {
    // The provider is kept unresolved until get() is called.
    this.lessonPreviewRepositoryProvider = lessonPreviewRepositoryProvider;
  }

  @Override
  public GetLessonsUseCase get() {
    // Nothing is cached, so every call returns a new use case.
    return newInstance(lessonPreviewRepositoryProvider.get());
  }

  public static GetLessonsUseCaseFactory create(
      Provider<TagApi> lessonPreviewRepositoryProvider) {
    return new GetLessonsUseCaseFactory(lessonPreviewRepositoryProvider);
  }

  public static GetLessonsUseCase newInstance(TagApi lessonPreviewRepository) {
    return new GetLessonsUseCase(lessonPreviewRepository);
  }
}
