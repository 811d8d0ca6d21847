package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.BranchApi;

/**
 * A BranchApi provider backs this factory. Every get() resolves it anew and wraps the result in a
 * new use case.
 */
@e_2
@v_2
@w_2
public final class GetEmergencyBranchesUseCaseFactory implements h_2<GetEmergencyBranchesUseCase> {
    public final InjectProvider<BranchApi> branchRepositoryProvider;

    public GetEmergencyBranchesUseCaseFactory(InjectProvider<BranchApi> branchRepositoryProvider) {
        this.branchRepositoryProvider = branchRepositoryProvider;
    }

    @Override
    public GetEmergencyBranchesUseCase get() {
        return newInstance(this.branchRepositoryProvider.get());
    }

    public static GetEmergencyBranchesUseCaseFactory create(InjectProvider<BranchApi> branchRepositoryProvider) {
        return new GetEmergencyBranchesUseCaseFactory(branchRepositoryProvider);
    }

    /**
     * Static shortcut that skips providers and builds the use case directly.
     */
    public static GetEmergencyBranchesUseCase newInstance(BranchApi branchRepository) {
        return new GetEmergencyBranchesUseCase(branchRepository);
    }
}
