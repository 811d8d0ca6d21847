/*
 * Supplies CompletePetProgramStepUseCase objects to dependency injection from a Provider of
 * ReviewApi2. The injector keeps one factory and calls get(), which takes a ReviewApi2 from the
 * provider and hands it to newInstance. create builds the factory and newInstance builds the use
 * case directly.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.ReviewApi2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompletePetProgramStepUseCaseFactory implements Factory<CompletePetProgramStepUseCase> {
  /**
   * The provider is stored unresolved, so each get() asks it again for a ReviewApi2.
   */
  public final Provider<ReviewApi2> programsRepositoryProvider;

  public CompletePetProgramStepUseCaseFactory(
      Provider<ReviewApi2> programsRepositoryProvider) {
    this.programsRepositoryProvider = programsRepositoryProvider;
  }

  @Override
  public CompletePetProgramStepUseCase get() {
    // Each call constructs a fresh use case; this factory caches nothing.
    return newInstance(programsRepositoryProvider.get());
  }

  public static CompletePetProgramStepUseCaseFactory create(
      Provider<ReviewApi2> programsRepositoryProvider) {
    return new CompletePetProgramStepUseCaseFactory(programsRepositoryProvider);
  }

  public static CompletePetProgramStepUseCase newInstance(ReviewApi2 programsRepository) {
    return new CompletePetProgramStepUseCase(programsRepository);
  }
}
