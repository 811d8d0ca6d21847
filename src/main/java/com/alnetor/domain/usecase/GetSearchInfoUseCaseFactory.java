package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.ResultApi;

/**
 * Supplies GetSearchInfoUseCase from a ResultApi provider, which is resolved lazily in get().
 */
@e_2
@v_2
@w_2
public final class GetSearchInfoUseCaseFactory implements Factory<GetSearchInfoUseCase> {
  public final InjectProvider<ResultApi> learningRepositoryProvider;

  public GetSearchInfoUseCaseFactory(InjectProvider<ResultApi> learningRepositoryProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
  }

  /**
   * No instance is cached; each call returns a new use case.
   */
  @Override
  public GetSearchInfoUseCase get() {
    return newInstance(learningRepositoryProvider.get());
  }

  public static GetSearchInfoUseCaseFactory create(
      InjectProvider<ResultApi> learningRepositoryProvider) {
    return new GetSearchInfoUseCaseFactory(learningRepositoryProvider);
  }

  public static GetSearchInfoUseCase newInstance(ResultApi learningRepository) {
    return new GetSearchInfoUseCase(learningRepository);
  }
}
