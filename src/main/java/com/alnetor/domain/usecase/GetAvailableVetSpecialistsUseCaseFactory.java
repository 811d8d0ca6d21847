package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.CourseApi;

/**
 * Supplies GetAvailableVetSpecialistsUseCase from a CourseApi provider. The factory keeps the
 * provider, not a resolved CourseApi.
 */
@e_2
@v_2
@w_2
public final class GetAvailableVetSpecialistsUseCaseFactory implements Factory<GetAvailableVetSpecialistsUseCase> {
  public final InjectProvider<CourseApi> vetSpecialistRepositoryProvider;

  public GetAvailableVetSpecialistsUseCaseFactory(
      InjectProvider<CourseApi> vetSpecialistRepositoryProvider) {
    this.vetSpecialistRepositoryProvider = vetSpecialistRepositoryProvider;
  }

  /**
   * Resolves the provider and constructs a new use case on every call.
   */
  @Override
  public GetAvailableVetSpecialistsUseCase get() {
    return newInstance(vetSpecialistRepositoryProvider.get());
  }

  public static GetAvailableVetSpecialistsUseCaseFactory create(
      InjectProvider<CourseApi> vetSpecialistRepositoryProvider) {
    return new GetAvailableVetSpecialistsUseCaseFactory(vetSpecialistRepositoryProvider);
  }

  public static GetAvailableVetSpecialistsUseCase newInstance(
      CourseApi vetSpecialistRepository) {
    return new GetAvailableVetSpecialistsUseCase(vetSpecialistRepository);
  }
}
