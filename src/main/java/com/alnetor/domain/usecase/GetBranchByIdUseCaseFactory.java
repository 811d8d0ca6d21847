/*
 * Builds GetBranchByIdUseCase objects for Dagger: on each get() a BranchApi is taken from the
 * stored provider and handed to the use case constructor through newInstance.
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
public final class GetBranchByIdUseCaseFactory implements Factory<GetBranchByIdUseCase> {
  public final Provider<BranchApi> branchRepositoryProvider;

  public GetBranchByIdUseCaseFactory(Provider<BranchApi> branchRepositoryProvider) {
    this.branchRepositoryProvider = branchRepositoryProvider;
  }

  @Override
  public GetBranchByIdUseCase get() {
    // Yields a new use case per call; BranchApi sharing follows the provider's binding.
    return newInstance(branchRepositoryProvider.get());
  }

  public static GetBranchByIdUseCaseFactory create(
      Provider<BranchApi> branchRepositoryProvider) {
    return new GetBranchByIdUseCaseFactory(branchRepositoryProvider);
  }

  /**
   * Lets a caller supply a BranchApi directly instead of a provider.
   */
  public static GetBranchByIdUseCase newInstance(BranchApi branchRepository) {
    return new GetBranchByIdUseCase(branchRepository);
  }
}
