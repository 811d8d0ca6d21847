package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.ProgressApi;

@e_2
@v_2
@w_2
public final class GetAuthorsCourseQuizUseCaseFactory implements Factory<GetAuthorsCourseQuizUseCase> {
  /**
   * Resolved only within get(); building the factory never calls the provider.
   */
  public final InjectProvider<ProgressApi> authorsCoursesRepositoryProvider;

  public GetAuthorsCourseQuizUseCaseFactory(
      InjectProvider<ProgressApi> authorsCoursesRepositoryProvider) {
    this.authorsCoursesRepositoryProvider = authorsCoursesRepositoryProvider;
  }

  /**
   * Each call queries the provider again and wraps the result in a new use case.
   */
  @Override
  public GetAuthorsCourseQuizUseCase get() {
    return newInstance(authorsCoursesRepositoryProvider.get());
  }

  public static GetAuthorsCourseQuizUseCaseFactory create(
      InjectProvider<ProgressApi> authorsCoursesRepositoryProvider) {
    return new GetAuthorsCourseQuizUseCaseFactory(authorsCoursesRepositoryProvider);
  }

  public static GetAuthorsCourseQuizUseCase newInstance(ProgressApi authorsCoursesRepository) {
    return new GetAuthorsCourseQuizUseCase(authorsCoursesRepository);
  }
}
