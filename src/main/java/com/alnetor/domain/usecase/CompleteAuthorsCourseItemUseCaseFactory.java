/*
 * Builds CompleteAuthorsCourseItemUseCase objects through Dagger's Factory interface, wiring in an
 * AuthorsCoursesRepository. The provider is stored at construction and read on every get(), and
 * its result goes to newInstance. Code that already holds a repository can call newInstance
 * directly and skip the provider.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import com.alnetor.data.repository.AuthorsCoursesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompleteAuthorsCourseItemUseCaseFactory implements Factory<CompleteAuthorsCourseItemUseCase> {
  public final Provider<AuthorsCoursesRepository> authorsCoursesRepositoryProvider;

  public CompleteAuthorsCourseItemUseCaseFactory(
      Provider<AuthorsCoursesRepository> authorsCoursesRepositoryProvider) {
    this.authorsCoursesRepositoryProvider = authorsCoursesRepositoryProvider;
  }

  @Override
  public CompleteAuthorsCourseItemUseCase get() {
    // A new use case is constructed on every call, and the factory holds no instance of its own.
    // If the provider throws, the exception propagates and nothing is built.
    return newInstance(authorsCoursesRepositoryProvider.get());
  }

  public static CompleteAuthorsCourseItemUseCaseFactory create(
      Provider<AuthorsCoursesRepository> authorsCoursesRepositoryProvider) {
    return new CompleteAuthorsCourseItemUseCaseFactory(authorsCoursesRepositoryProvider);
  }

  public static CompleteAuthorsCourseItemUseCase newInstance(
      AuthorsCoursesRepository authorsCoursesRepository) {
    return new CompleteAuthorsCourseItemUseCase(authorsCoursesRepository);
  }
}
