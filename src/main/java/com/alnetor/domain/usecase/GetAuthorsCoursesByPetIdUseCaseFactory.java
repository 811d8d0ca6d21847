package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.ProgressApi;

/**
 * Supplies GetAuthorsCoursesByPetIdUseCase from a ProgressApi provider. The factory takes no pet
 * id, only this dependency.
 */
@e_2
@v_2
@w_2
public final class GetAuthorsCoursesByPetIdUseCaseFactory implements Factory<GetAuthorsCoursesByPetIdUseCase> {
  public final InjectProvider<ProgressApi> authorsCoursesRepositoryProvider;

  public GetAuthorsCoursesByPetIdUseCaseFactory(
      InjectProvider<ProgressApi> authorsCoursesRepositoryProvider) {
    this.authorsCoursesRepositoryProvider = authorsCoursesRepositoryProvider;
  }

  /**
   * Returns a freshly constructed use case on each call.
   */
  @Override
  public GetAuthorsCoursesByPetIdUseCase get() {
    return newInstance(authorsCoursesRepositoryProvider.get());
  }

  public static GetAuthorsCoursesByPetIdUseCaseFactory create(
      InjectProvider<ProgressApi> authorsCoursesRepositoryProvider) {
    return new GetAuthorsCoursesByPetIdUseCaseFactory(authorsCoursesRepositoryProvider);
  }

  /**
   * Builds the use case from a ProgressApi already at hand, bypassing any provider.
   */
  public static GetAuthorsCoursesByPetIdUseCase newInstance(
      ProgressApi authorsCoursesRepository) {
    return new GetAuthorsCoursesByPetIdUseCase(authorsCoursesRepository);
  }
}
