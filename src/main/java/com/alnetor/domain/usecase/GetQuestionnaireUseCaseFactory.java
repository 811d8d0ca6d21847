/*
 * Builds GetQuestionnaireUseCase objects for the Dagger graph, reading one PetApi from the stored
 * provider on every get call and passing it to newInstance.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.PetApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetQuestionnaireUseCaseFactory implements Factory<GetQuestionnaireUseCase> {
  public final Provider<PetApi> petRepositoryProvider;

  public GetQuestionnaireUseCaseFactory(Provider<PetApi> petRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
  }

  @Override
  public GetQuestionnaireUseCase get() {
    // Returns a new use case per call. The provider is not null-checked before this point.
    return newInstance(petRepositoryProvider.get());
  }

  public static GetQuestionnaireUseCaseFactory create(Provider<PetApi> petRepositoryProvider) {
    return new GetQuestionnaireUseCaseFactory(petRepositoryProvider);
  }

  /**
   * Constructs the use case from a resolved PetApi.
   */
  public static GetQuestionnaireUseCase newInstance(PetApi petRepository) {
    return new GetQuestionnaireUseCase(petRepository);
  }
}
