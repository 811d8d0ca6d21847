/*
 * Supplies GetSearchInfoUseCase objects from a Provider of ResultApi. get() resolves the provider
 * and passes the ResultApi to newInstance, which constructs the use case. The static create and
 * newInstance methods build the factory or the use case directly.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.ResultApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSearchInfoUseCaseFactory implements Factory<GetSearchInfoUseCase> {
  /**
   * Kept unresolved until get() is called.
   */
  public final Provider<ResultApi> learningRepositoryProvider;

  public GetSearchInfoUseCaseFactory(Provider<ResultApi> learningRepositoryProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
  }

  @Override
  public GetSearchInfoUseCase get() {
    // Each call yields a distinct GetSearchInfoUseCase.
    return newInstance(learningRepositoryProvider.get());
  }

  public static GetSearchInfoUseCaseFactory create(
      Provider<ResultApi> learningRepositoryProvider) {
    return new GetSearchInfoUseCaseFactory(learningRepositoryProvider);
  }

  public static GetSearchInfoUseCase newInstance(ResultApi learningRepository) {
    return new GetSearchInfoUseCase(learningRepository);
  }
}
