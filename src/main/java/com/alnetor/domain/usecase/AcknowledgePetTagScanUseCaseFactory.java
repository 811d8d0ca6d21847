/*
 * Supplies AcknowledgePetTagScanUseCase objects on request: get() asks the stored UserApi provider
 * for a value and hands it to newInstance, which calls the use case constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.UserApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcknowledgePetTagScanUseCaseFactory implements Factory<AcknowledgePetTagScanUseCase> {
    /**
     * Held as given; if it is null, the failure surfaces only when get() runs.
     */
    public final Provider<UserApi> petTagRepositoryProvider;

    public AcknowledgePetTagScanUseCaseFactory(Provider<UserApi> petTagRepositoryProvider) {
        this.petTagRepositoryProvider = petTagRepositoryProvider;
    }

    @Override
    public AcknowledgePetTagScanUseCase get() {
        // Each call builds a new use case object, even if the provider returns the same UserApi.
        return newInstance(this.petTagRepositoryProvider.get());
    }

    public static AcknowledgePetTagScanUseCaseFactory create(Provider<UserApi> petTagRepositoryProvider) {
        return new AcknowledgePetTagScanUseCaseFactory(petTagRepositoryProvider);
    }

    public static AcknowledgePetTagScanUseCase newInstance(UserApi petTagRepository) {
        return new AcknowledgePetTagScanUseCase(petTagRepository);
    }
}
