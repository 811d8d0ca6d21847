/*
 * Builds GetAuthorsCourseByIdUseCase objects for the Dagger graph by reading one ProgressApi from
 * the stored provider per get call and handing it to newInstance.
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
public final class GetAuthorsCourseByIdUseCaseFactory implements Factory<GetAuthorsCourseByIdUseCase> {
  public final Provider<ProgressApi> authorsCoursesRepositoryProvider;

  public GetAuthorsCourseByIdUseCaseFactory(
      Provider<ProgressApi> authorsCoursesRepositoryProvider) {
    this.authorsCoursesRepositoryProvider = authorsCoursesRepositoryProvider;
  }

  @Override
  public GetAuthorsCourseByIdUseCase get() {
    // Returns a new use case each call. A null provider passed to the constructor is only detected
    // here.
    return newInstance(authorsCoursesRepositoryProvider.get());
  }

  public static GetAuthorsCourseByIdUseCaseFactory create(
      Provider<ProgressApi> authorsCoursesRepositoryProvider) {
    return new GetAuthorsCourseByIdUseCaseFactory(authorsCoursesRepositoryProvider);
  }

  /**
   * Constructs the use case directly when a ProgressApi is already in hand.
   */
  public static GetAuthorsCourseByIdUseCase newInstance(ProgressApi authorsCoursesRepository) {
    return new GetAuthorsCourseByIdUseCase(authorsCoursesRepository);
  }
}
