/*
 * Builds MarkStoryAsViewedUseCase objects for Dagger's Factory interface from a LessonRepository
 * provider. get() resolves the repository and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import com.alnetor.data.repository.LessonRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkStoryAsViewedUseCaseFactory implements Factory<MarkStoryAsViewedUseCase> {
  public final Provider<LessonRepository> lessonRepositoryProvider;

  public MarkStoryAsViewedUseCaseFactory(Provider<LessonRepository> lessonRepositoryProvider) {
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  @Override
  public MarkStoryAsViewedUseCase get() {
    // A new use case comes from each call, and nothing is cached between calls.
    return newInstance(lessonRepositoryProvider.get());
  }

  public static MarkStoryAsViewedUseCaseFactory create(
      Provider<LessonRepository> lessonRepositoryProvider) {
    return new MarkStoryAsViewedUseCaseFactory(lessonRepositoryProvider);
  }

  public static MarkStoryAsViewedUseCase newInstance(LessonRepository lessonRepository) {
    return new MarkStoryAsViewedUseCase(lessonRepository);
  }
}
