/*
 * Supplies UpdatePetUseCase objects: get() resolves the stored PetApi provider and passes the
 * value to newInstance, which invokes the constructor.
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
public final class UpdatePetUseCaseFactory implements Factory<UpdatePetUseCase> {
    /**
     * Set once by the constructor; null is accepted there and fails later in get().
     */
    public final Provider<PetApi> petRepositoryProvider;

    public UpdatePetUseCaseFactory(Provider<PetApi> petRepositoryProvider) {
        this.petRepositoryProvider = petRepositoryProvider;
    }

    @Override
    public UpdatePetUseCase get() {
        // One provider lookup and a fresh use case per call.
        return newInstance(this.petRepositoryProvider.get());
    }

    public static UpdatePetUseCaseFactory create(Provider<PetApi> petRepositoryProvider) {
        return new UpdatePetUseCaseFactory(petRepositoryProvider);
    }

    public static UpdatePetUseCase newInstance(PetApi petRepository) {
        // Also callable directly with an existing PetApi.
        return new UpdatePetUseCase(petRepository);
    }
}
