/*
 * Builds GetBranchCitiesUseCase objects for Dagger, taking a BranchApi from the stored provider on
 * every get() and passing it via newInstance to the use case constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import api.service.BranchApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBranchCitiesUseCaseFactory implements Factory<GetBranchCitiesUseCase> {
  public final Provider<BranchApi> branchRepositoryProvider;

  public GetBranchCitiesUseCaseFactory(Provider<BranchApi> branchRepositoryProvider) {
    this.branchRepositoryProvider = branchRepositoryProvider;
  }

  @Override
  public GetBranchCitiesUseCase get() {
    // Each call creates a use case; the BranchApi is whatever the provider hands back at that
    // moment.
    return newInstance(branchRepositoryProvider.get());
  }

  public static GetBranchCitiesUseCaseFactory create(
      Provider<BranchApi> branchRepositoryProvider) {
    return new GetBranchCitiesUseCaseFactory(branchRepositoryProvider);
  }

  /**
   * Single place where the use case constructor is called.
   */
  public static GetBranchCitiesUseCase newInstance(BranchApi branchRepository) {
    return new GetBranchCitiesUseCase(branchRepository);
  }
}
