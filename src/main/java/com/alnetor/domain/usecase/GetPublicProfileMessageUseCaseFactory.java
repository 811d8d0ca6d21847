/*
 * Builds GetPublicProfileMessageUseCase objects for the Dagger graph by resolving a PetSettingsApi
 * from the stored provider on each get call and passing it to newInstance, which runs the use case
 * constructor.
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
public final class GetPublicProfileMessageUseCaseFactory implements Factory<GetPublicProfileMessageUseCase> {
    public final Provider<PetSettingsApi> petPublicProfileRepositoryProvider;

    public GetPublicProfileMessageUseCaseFactory(Provider<PetSettingsApi> petPublicProfileRepositoryProvider) {
        this.petPublicProfileRepositoryProvider = petPublicProfileRepositoryProvider;
    }

    @Override
    public GetPublicProfileMessageUseCase get() {
        // Each call constructs a new use case around the PetSettingsApi the provider returns at
        // that moment.
        return newInstance(this.petPublicProfileRepositoryProvider.get());
    }

    /**
     * Static equivalent of the constructor that stores the given provider.
     */
    public static GetPublicProfileMessageUseCaseFactory create(Provider<PetSettingsApi> petPublicProfileRepositoryProvider) {
        return new GetPublicProfileMessageUseCaseFactory(petPublicProfileRepositoryProvider);
    }

    public static GetPublicProfileMessageUseCase newInstance(PetSettingsApi petPublicProfileRepository) {
        return new GetPublicProfileMessageUseCase(petPublicProfileRepository);
    }
}
