/*
 * Produces RemovePetUseCase instances: get() fetches a PetApi from the held provider and hands it
 * to newInstance, which calls the constructor.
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
public final class RemovePetUseCaseFactory implements Factory<RemovePetUseCase> {
    public final Provider<PetApi> petRepositoryProvider;

    public RemovePetUseCaseFactory(Provider<PetApi> petRepositoryProvider) {
        this.petRepositoryProvider = petRepositoryProvider;
    }

    @Override
    public RemovePetUseCase get() {
        // Provider resolution waits until this call, and a new use case is returned each time.
        return newInstance(this.petRepositoryProvider.get());
    }

    public static RemovePetUseCaseFactory create(Provider<PetApi> petRepositoryProvider) {
        return new RemovePetUseCaseFactory(petRepositoryProvider);
    }

    public static RemovePetUseCase newInstance(PetApi petRepository) {
        // Lets a caller that already has a PetApi skip the provider.
        return new RemovePetUseCase(petRepository);
    }
}
