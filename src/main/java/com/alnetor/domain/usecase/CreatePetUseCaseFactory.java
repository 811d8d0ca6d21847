/*
 * Builds CreatePetUseCase instances for Dagger's Factory contract by resolving the held PetApi
 * provider in get() and passing the result through newInstance to the constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.PetApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePetUseCaseFactory implements Factory<CreatePetUseCase> {
    public final Provider<PetApi> petRepositoryProvider;

    public CreatePetUseCaseFactory(Provider<PetApi> petRepositoryProvider) {
        this.petRepositoryProvider = petRepositoryProvider;
    }

    @Override
    public CreatePetUseCase get() {
        // Resolves the provider once per call and returns a fresh use case each time.
        return newInstance(this.petRepositoryProvider.get());
    }

    public static CreatePetUseCaseFactory create(Provider<PetApi> petRepositoryProvider) {
        return new CreatePetUseCaseFactory(petRepositoryProvider);
    }

    /**
     * Lets callers that already hold a PetApi skip the provider.
     */
    public static CreatePetUseCase newInstance(PetApi petRepository) {
        return new CreatePetUseCase(petRepository);
    }
}
