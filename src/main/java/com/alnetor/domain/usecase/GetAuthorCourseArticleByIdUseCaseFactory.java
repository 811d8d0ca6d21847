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
public final class GetAuthorCourseArticleByIdUseCaseFactory implements Factory<GetAuthorCourseArticleByIdUseCase> {
  /**
   * Resolved only inside get(); constructing the factory never touches the ProgressApi.
   */
  public final InjectProvider<ProgressApi> authorsCourseRepositoryProvider;

  public GetAuthorCourseArticleByIdUseCaseFactory(
      InjectProvider<ProgressApi> authorsCourseRepositoryProvider) {
    this.authorsCourseRepositoryProvider = authorsCourseRepositoryProvider;
  }

  /**
   * No caching here: every call asks the provider again and wraps the result in a new use case.
   */
  @Override
  public GetAuthorCourseArticleByIdUseCase get() {
    return newInstance(authorsCourseRepositoryProvider.get());
  }

  public static GetAuthorCourseArticleByIdUseCaseFactory create(
      InjectProvider<ProgressApi> authorsCourseRepositoryProvider) {
    return new GetAuthorCourseArticleByIdUseCaseFactory(authorsCourseRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a ProgressApi.
   */
  public static GetAuthorCourseArticleByIdUseCase newInstance(ProgressApi authorsCourseRepository) {
    return new GetAuthorCourseArticleByIdUseCase(authorsCourseRepository);
  }
}
