/*
 * Builds GetProgramsUseCase objects for Dagger: each get() takes a ReviewApi2 from the stored
 * provider and passes it through newInstance to the use case constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import api.service.ReviewApi2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProgramsUseCaseFactory implements Factory<GetProgramsUseCase> {
  public final Provider<ReviewApi2> programsRepositoryProvider;

  public GetProgramsUseCaseFactory(Provider<ReviewApi2> programsRepositoryProvider) {
    this.programsRepositoryProvider = programsRepositoryProvider;
  }

  @Override
  public GetProgramsUseCase get() {
    // The provider is asked on every call, so each use case gets the instance the binding supplies
    // then.
    return newInstance(programsRepositoryProvider.get());
  }

  public static GetProgramsUseCaseFactory create(
      Provider<ReviewApi2> programsRepositoryProvider) {
    return new GetProgramsUseCaseFactory(programsRepositoryProvider);
  }

  /**
   * Constructs the use case from a ReviewApi2 without a provider.
   */
  public static GetProgramsUseCase newInstance(ReviewApi2 programsRepository) {
    return new GetProgramsUseCase(programsRepository);
  }
}
