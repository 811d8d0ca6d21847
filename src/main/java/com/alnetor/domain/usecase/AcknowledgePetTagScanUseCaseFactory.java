package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.UserApi;

/**
 * Builds AcknowledgePetTagScanUseCase from a UserApi provider. Nothing is cached, so repeated
 * get() calls give distinct objects.
 */
@e_2
@v_2
@w_2
public final class AcknowledgePetTagScanUseCaseFactory implements h_2<AcknowledgePetTagScanUseCase> {
    public final InjectProvider<UserApi> petTagRepositoryProvider;

    /**
     * Keeps the provider as given; it is not called until get().
     */
    public AcknowledgePetTagScanUseCaseFactory(InjectProvider<UserApi> petTagRepositoryProvider) {
        this.petTagRepositoryProvider = petTagRepositoryProvider;
    }

    @Override
    public AcknowledgePetTagScanUseCase get() {
        return newInstance(this.petTagRepositoryProvider.get());
    }

    public static AcknowledgePetTagScanUseCaseFactory create(InjectProvider<UserApi> petTagRepositoryProvider) {
        return new AcknowledgePetTagScanUseCaseFactory(petTagRepositoryProvider);
    }

    public static AcknowledgePetTagScanUseCase newInstance(UserApi petTagRepository) {
        return new AcknowledgePetTagScanUseCase(petTagRepository);
    }
}
