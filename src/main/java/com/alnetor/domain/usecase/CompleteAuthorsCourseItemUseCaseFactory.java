package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import repository.AuthorsCoursesRepository;

/**
 * Supplies CompleteAuthorsCourseItemUseCase from an AuthorsCoursesRepository provider, which is
 * resolved again on each get().
 */
@e_2
@v_2
@w_2
public final class CompleteAuthorsCourseItemUseCaseFactory implements h_2<CompleteAuthorsCourseItemUseCase> {
  public final InjectProvider<AuthorsCoursesRepository> authorsCoursesRepositoryProvider;

  public CompleteAuthorsCourseItemUseCaseFactory(
      InjectProvider<AuthorsCoursesRepository> authorsCoursesRepositoryProvider) {
    this.authorsCoursesRepositoryProvider = authorsCoursesRepositoryProvider;
  }

  @Override
  public CompleteAuthorsCourseItemUseCase get() {
    return newInstance(authorsCoursesRepositoryProvider.get());
  }

  public static CompleteAuthorsCourseItemUseCaseFactory create(
      InjectProvider<AuthorsCoursesRepository> authorsCoursesRepositoryProvider) {
    return new CompleteAuthorsCourseItemUseCaseFactory(authorsCoursesRepositoryProvider);
  }

  /**
   * Direct construction that bypasses providers. The repository is forwarded without a null check.
   */
  public static CompleteAuthorsCourseItemUseCase newInstance(
      AuthorsCoursesRepository authorsCoursesRepository) {
    return new CompleteAuthorsCourseItemUseCase(authorsCoursesRepository);
  }
}
