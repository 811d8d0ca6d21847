package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.PetApi;

@e_2
@v_2
@w_2
public final class GetQuestionnaireUseCaseFactory implements Factory<GetQuestionnaireUseCase> {
  /**
   * Only the provider is stored; the PetApi is fetched when get() runs.
   */
  public final InjectProvider<PetApi> petRepositoryProvider;

  public GetQuestionnaireUseCaseFactory(InjectProvider<PetApi> petRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
  }

  /**
   * Creates a fresh use case every call, passing on whatever the provider returns.
   */
  @Override
  public GetQuestionnaireUseCase get() {
    return newInstance(petRepositoryProvider.get());
  }

  public static GetQuestionnaireUseCaseFactory create(InjectProvider<PetApi> petRepositoryProvider) {
    return new GetQuestionnaireUseCaseFactory(petRepositoryProvider);
  }

  public static GetQuestionnaireUseCase newInstance(PetApi petRepository) {
    return new GetQuestionnaireUseCase(petRepository);
  }
}
