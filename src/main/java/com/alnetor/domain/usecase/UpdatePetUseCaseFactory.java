package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.PetApi;

/**
 * Every get() resolves the PetApi provider and wraps the result in a fresh UpdatePetUseCase.
 */
@e_2
@v_2
@w_2
public final class UpdatePetUseCaseFactory implements h_2<UpdatePetUseCase> {
    public final InjectProvider<PetApi> petRepositoryProvider;

    public UpdatePetUseCaseFactory(InjectProvider<PetApi> petRepositoryProvider) {
        this.petRepositoryProvider = petRepositoryProvider;
    }

    @Override
    public UpdatePetUseCase get() {
        return newInstance(this.petRepositoryProvider.get());
    }

    /**
     * Only wraps the provider, so a null one fails later, inside get().
     */
    public static UpdatePetUseCaseFactory create(InjectProvider<PetApi> petRepositoryProvider) {
        return new UpdatePetUseCaseFactory(petRepositoryProvider);
    }

    public static UpdatePetUseCase newInstance(PetApi petRepository) {
        return new UpdatePetUseCase(petRepository);
    }
}
