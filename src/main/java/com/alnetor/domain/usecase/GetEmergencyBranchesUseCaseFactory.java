/*
 * Supplies GetEmergencyBranchesUseCase instances: get() takes a BranchApi from the stored provider
 * and passes it to newInstance, which invokes the constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.BranchApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEmergencyBranchesUseCaseFactory implements Factory<GetEmergencyBranchesUseCase> {
    public final Provider<BranchApi> branchRepositoryProvider;

    public GetEmergencyBranchesUseCaseFactory(Provider<BranchApi> branchRepositoryProvider) {
        this.branchRepositoryProvider = branchRepositoryProvider;
    }

    @Override
    public GetEmergencyBranchesUseCase get() {
        // One provider lookup and one new use case per call; nothing is cached in the factory.
        return newInstance(this.branchRepositoryProvider.get());
    }

    public static GetEmergencyBranchesUseCaseFactory create(Provider<BranchApi> branchRepositoryProvider) {
        // Behaves exactly like the public constructor.
        return new GetEmergencyBranchesUseCaseFactory(branchRepositoryProvider);
    }

    public static GetEmergencyBranchesUseCase newInstance(BranchApi branchRepository) {
        // Shared by get() and by any caller already holding a BranchApi.
        return new GetEmergencyBranchesUseCase(branchRepository);
    }
}
