package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.PetApi;

/**
 * Each get() builds a separate CreatePetUseCase around whatever the PetApi provider returns at
 * that moment.
 */
@e_2
@v_2
@w_2
public final class CreatePetUseCaseFactory implements h_2<CreatePetUseCase> {
    public final InjectProvider<PetApi> petRepositoryProvider;

    public CreatePetUseCaseFactory(InjectProvider<PetApi> petRepositoryProvider) {
        this.petRepositoryProvider = petRepositoryProvider;
    }

    @Override
    public CreatePetUseCase get() {
        return newInstance(this.petRepositoryProvider.get());
    }

    public static CreatePetUseCaseFactory create(InjectProvider<PetApi> petRepositoryProvider) {
        return new CreatePetUseCaseFactory(petRepositoryProvider);
    }

    /**
     * Usable without providers when a PetApi is already in hand.
     */
    public static CreatePetUseCase newInstance(PetApi petRepository) {
        return new CreatePetUseCase(petRepository);
    }
}
