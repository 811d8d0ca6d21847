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
public final class GetAuthorsCourseByIdUseCaseFactory implements Factory<GetAuthorsCourseByIdUseCase> {
  /**
   * The ProgressApi is only resolved when get() runs, never in the constructor.
   */
  public final InjectProvider<ProgressApi> authorsCoursesRepositoryProvider;

  public GetAuthorsCourseByIdUseCaseFactory(
      InjectProvider<ProgressApi> authorsCoursesRepositoryProvider) {
    this.authorsCoursesRepositoryProvider = authorsCoursesRepositoryProvider;
  }

  /**
   * Each call asks the provider anew and returns a distinct use case instance.
   */
  @Override
  public GetAuthorsCourseByIdUseCase get() {
    return newInstance(authorsCoursesRepositoryProvider.get());
  }

  public static GetAuthorsCourseByIdUseCaseFactory create(
      InjectProvider<ProgressApi> authorsCoursesRepositoryProvider) {
    return new GetAuthorsCourseByIdUseCaseFactory(authorsCoursesRepositoryProvider);
  }

  public static GetAuthorsCourseByIdUseCase newInstance(ProgressApi authorsCoursesRepository) {
    return new GetAuthorsCourseByIdUseCase(authorsCoursesRepository);
  }
}
