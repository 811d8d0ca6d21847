package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.PetApi;

/**
 * Each get() asks the PetApi provider once and constructs a new RemovePetUseCase with the result.
 */
@e_2
@v_2
@w_2
public final class RemovePetUseCaseFactory implements h_2<RemovePetUseCase> {
    public final InjectProvider<PetApi> petRepositoryProvider;

    public RemovePetUseCaseFactory(InjectProvider<PetApi> petRepositoryProvider) {
        this.petRepositoryProvider = petRepositoryProvider;
    }

    @Override
    public RemovePetUseCase get() {
        return newInstance(this.petRepositoryProvider.get());
    }

    public static RemovePetUseCaseFactory create(InjectProvider<PetApi> petRepositoryProvider) {
        return new RemovePetUseCaseFactory(petRepositoryProvider);
    }

    /**
     * Lets callers construct the use case straight from a PetApi.
     */
    public static RemovePetUseCase newInstance(PetApi petRepository) {
        return new RemovePetUseCase(petRepository);
    }
}
