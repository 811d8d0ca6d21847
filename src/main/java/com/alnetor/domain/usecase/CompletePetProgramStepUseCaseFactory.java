package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.ReviewApi2;

/**
 * Supplies CompletePetProgramStepUseCase from ReviewApi2. SetProgramIsBookmarkedUseCaseFactory
 * takes the same type as its second provider.
 */
@e_2
@v_2
@w_2
public final class CompletePetProgramStepUseCaseFactory implements Factory<CompletePetProgramStepUseCase> {
  public final InjectProvider<ReviewApi2> programsRepositoryProvider;

  public CompletePetProgramStepUseCaseFactory(
      InjectProvider<ReviewApi2> programsRepositoryProvider) {
    this.programsRepositoryProvider = programsRepositoryProvider;
  }

  /**
   * Nothing is cached; each call yields a separate use case instance.
   */
  @Override
  public CompletePetProgramStepUseCase get() {
    return newInstance(programsRepositoryProvider.get());
  }

  public static CompletePetProgramStepUseCaseFactory create(
      InjectProvider<ReviewApi2> programsRepositoryProvider) {
    return new CompletePetProgramStepUseCaseFactory(programsRepositoryProvider);
  }

  public static CompletePetProgramStepUseCase newInstance(ReviewApi2 programsRepository) {
    return new CompletePetProgramStepUseCase(programsRepository);
  }
}
