/*
 * Builds GetAuthorsCourseQuizUseCase objects for the Dagger graph: each get call resolves a
 * ProgressApi from the provider stored by the constructor and passes it to newInstance.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.ProgressApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAuthorsCourseQuizUseCaseFactory implements Factory<GetAuthorsCourseQuizUseCase> {
  public final Provider<ProgressApi> authorsCoursesRepositoryProvider;

  public GetAuthorsCourseQuizUseCaseFactory(
      Provider<ProgressApi> authorsCoursesRepositoryProvider) {
    this.authorsCoursesRepositoryProvider = authorsCoursesRepositoryProvider;
  }

  @Override
  public GetAuthorsCourseQuizUseCase get() {
    // Nothing is cached in this factory, so repeated calls return distinct use case objects.
    return newInstance(authorsCoursesRepositoryProvider.get());
  }

  /**
   * Wraps the constructor as a static method taking the same provider.
   */
  public static GetAuthorsCourseQuizUseCaseFactory create(
      Provider<ProgressApi> authorsCoursesRepositoryProvider) {
    return new GetAuthorsCourseQuizUseCaseFactory(authorsCoursesRepositoryProvider);
  }

  public static GetAuthorsCourseQuizUseCase newInstance(ProgressApi authorsCoursesRepository) {
    return new GetAuthorsCourseQuizUseCase(authorsCoursesRepository);
  }
}
