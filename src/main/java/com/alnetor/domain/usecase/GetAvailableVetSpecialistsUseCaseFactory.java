/*
 * Supplies GetAvailableVetSpecialistsUseCase objects from a Provider of CourseApi. get() resolves
 * the provider and passes the CourseApi to newInstance, which calls the use case constructor.
 * create builds the factory from a provider, and newInstance builds the use case from a CourseApi.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.CourseApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvailableVetSpecialistsUseCaseFactory implements Factory<GetAvailableVetSpecialistsUseCase> {
  /**
   * Stored unresolved, so every get() makes its own provider call.
   */
  public final Provider<CourseApi> vetSpecialistRepositoryProvider;

  public GetAvailableVetSpecialistsUseCaseFactory(
      Provider<CourseApi> vetSpecialistRepositoryProvider) {
    this.vetSpecialistRepositoryProvider = vetSpecialistRepositoryProvider;
  }

  @Override
  public GetAvailableVetSpecialistsUseCase get() {
    // Nothing is cached, so two calls give two distinct use cases.
    return newInstance(vetSpecialistRepositoryProvider.get());
  }

  public static GetAvailableVetSpecialistsUseCaseFactory create(
      Provider<CourseApi> vetSpecialistRepositoryProvider) {
    return new GetAvailableVetSpecialistsUseCaseFactory(vetSpecialistRepositoryProvider);
  }

  public static GetAvailableVetSpecialistsUseCase newInstance(
      CourseApi vetSpecialistRepository) {
    return new GetAvailableVetSpecialistsUseCase(vetSpecialistRepository);
  }
}
