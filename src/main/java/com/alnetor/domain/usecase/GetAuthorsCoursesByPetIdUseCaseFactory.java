/*
 * Supplies GetAuthorsCoursesByPetIdUseCase objects from a Provider of ProgressApi. The injector
 * calls get(), which resolves the provider and passes the ProgressApi to newInstance for
 * construction. create wraps a provider in a new factory, and newInstance skips the provider when
 * a ProgressApi is already in hand.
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
public final class GetAuthorsCoursesByPetIdUseCaseFactory implements Factory<GetAuthorsCoursesByPetIdUseCase> {
  /**
   * This is queried once per get() call, not at construction time.
   */
  public final Provider<ProgressApi> authorsCoursesRepositoryProvider;

  public GetAuthorsCoursesByPetIdUseCaseFactory(
      Provider<ProgressApi> authorsCoursesRepositoryProvider) {
    this.authorsCoursesRepositoryProvider = authorsCoursesRepositoryProvider;
  }

  @Override
  public GetAuthorsCoursesByPetIdUseCase get() {
    // A null provider would throw NullPointerException here, not in the constructor.
    return newInstance(authorsCoursesRepositoryProvider.get());
  }

  public static GetAuthorsCoursesByPetIdUseCaseFactory create(
      Provider<ProgressApi> authorsCoursesRepositoryProvider) {
    return new GetAuthorsCoursesByPetIdUseCaseFactory(authorsCoursesRepositoryProvider);
  }

  public static GetAuthorsCoursesByPetIdUseCase newInstance(
      ProgressApi authorsCoursesRepository) {
    return new GetAuthorsCoursesByPetIdUseCase(authorsCoursesRepository);
  }
}
