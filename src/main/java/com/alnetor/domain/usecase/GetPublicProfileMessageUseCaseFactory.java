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
public final class GetPublicProfileMessageUseCaseFactory implements Factory<GetPublicProfileMessageUseCase> {
    /**
     * Only the provider is stored; the PetSettingsApi itself is resolved each time get() runs.
     */
    public final InjectProvider<PetSettingsApi> petPublicProfileRepositoryProvider;

    public GetPublicProfileMessageUseCaseFactory(InjectProvider<PetSettingsApi> petPublicProfileRepositoryProvider) {
        this.petPublicProfileRepositoryProvider = petPublicProfileRepositoryProvider;
    }

    /**
     * Every call yields a separate use case instance; none is cached here.
     */
    @Override
    public GetPublicProfileMessageUseCase get() {
        return newInstance(this.petPublicProfileRepositoryProvider.get());
    }

    public static GetPublicProfileMessageUseCaseFactory create(InjectProvider<PetSettingsApi> petPublicProfileRepositoryProvider) {
        return new GetPublicProfileMessageUseCaseFactory(petPublicProfileRepositoryProvider);
    }

    /**
     * Static so a use case can be built from a PetSettingsApi without any factory.
     */
    public static GetPublicProfileMessageUseCase newInstance(PetSettingsApi petPublicProfileRepository) {
        return new GetPublicProfileMessageUseCase(petPublicProfileRepository);
    }
}
