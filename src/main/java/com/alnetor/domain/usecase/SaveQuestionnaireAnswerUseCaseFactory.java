package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import repository.PetRepository;

/**
 * Supplies SaveQuestionnaireAnswerUseCase backed by one PetRepository, which is fetched from the
 * provider on every get().
 */
@e_2
@v_2
@w_2
public final class SaveQuestionnaireAnswerUseCaseFactory implements h_2<SaveQuestionnaireAnswerUseCase> {
  public final InjectProvider<PetRepository> petRepositoryProvider;

  public SaveQuestionnaireAnswerUseCaseFactory(InjectProvider<PetRepository> petRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
  }

  @Override
  public SaveQuestionnaireAnswerUseCase get() {
    return newInstance(petRepositoryProvider.get());
  }

  public static SaveQuestionnaireAnswerUseCaseFactory create(
      InjectProvider<PetRepository> petRepositoryProvider) {
    return new SaveQuestionnaireAnswerUseCaseFactory(petRepositoryProvider);
  }

  /**
   * Lets callers pass a repository directly, bypassing providers. It adds no null check of its
   * own.
   */
  public static SaveQuestionnaireAnswerUseCase newInstance(PetRepository petRepository) {
    return new SaveQuestionnaireAnswerUseCase(petRepository);
  }
}
