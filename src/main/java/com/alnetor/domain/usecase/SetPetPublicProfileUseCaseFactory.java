package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.PetSettingsApi;

@e_2
@v_2
@w_2
public final class SetPetPublicProfileUseCaseFactory implements Factory<SetPetPublicProfileUseCase> {
    /**
     * Stores the provider, so the PetSettingsApi is only obtained when get() is called.
     */
    public final InjectProvider<PetSettingsApi> petPublicProfileRepositoryProvider;

    public SetPetPublicProfileUseCaseFactory(InjectProvider<PetSettingsApi> petPublicProfileRepositoryProvider) {
        this.petPublicProfileRepositoryProvider = petPublicProfileRepositoryProvider;
    }

    /**
     * Each call asks the provider again and returns a separate use case.
     */
    @Override
    public SetPetPublicProfileUseCase get() {
        return newInstance(this.petPublicProfileRepositoryProvider.get());
    }

    public static SetPetPublicProfileUseCaseFactory create(InjectProvider<PetSettingsApi> petPublicProfileRepositoryProvider) {
        return new SetPetPublicProfileUseCaseFactory(petPublicProfileRepositoryProvider);
    }

    /**
     * Static entry for building the use case without a provider.
     */
    public static SetPetPublicProfileUseCase newInstance(PetSettingsApi petPublicProfileRepository) {
        return new SetPetPublicProfileUseCase(petPublicProfileRepository);
    }
}
