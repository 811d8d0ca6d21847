/*
 * Builds SetPetPublicProfileUseCase objects for the Dagger graph: each get call reads a
 * PetSettingsApi from the provider stored at construction and passes it to newInstance, which runs
 * the use case constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.PetSettingsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetPetPublicProfileUseCaseFactory implements Factory<SetPetPublicProfileUseCase> {
    public final Provider<PetSettingsApi> petPublicProfileRepositoryProvider;

    public SetPetPublicProfileUseCaseFactory(Provider<PetSettingsApi> petPublicProfileRepositoryProvider) {
        this.petPublicProfileRepositoryProvider = petPublicProfileRepositoryProvider;
    }

    @Override
    public SetPetPublicProfileUseCase get() {
        // There is no caching in this factory, so every call yields a new use case, and a null
        // provider first fails here.
        return newInstance(this.petPublicProfileRepositoryProvider.get());
    }

    public static SetPetPublicProfileUseCaseFactory create(Provider<PetSettingsApi> petPublicProfileRepositoryProvider) {
        return new SetPetPublicProfileUseCaseFactory(petPublicProfileRepositoryProvider);
    }

    /**
     * Builds the use case directly from a resolved PetSettingsApi.
     */
    public static SetPetPublicProfileUseCase newInstance(PetSettingsApi petPublicProfileRepository) {
        return new SetPetPublicProfileUseCase(petPublicProfileRepository);
    }
}
