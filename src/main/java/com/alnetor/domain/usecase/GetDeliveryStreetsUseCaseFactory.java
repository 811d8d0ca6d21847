/*
 * Produces GetDeliveryStreetsUseCase objects by resolving the held ScheduleApi provider inside
 * get() and forwarding the value to the constructor through newInstance.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.ScheduleApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeliveryStreetsUseCaseFactory implements Factory<GetDeliveryStreetsUseCase> {
    /**
     * Set once in the constructor; a null value is accepted there and only fails when get()
     * dereferences it.
     */
    public final Provider<ScheduleApi> shopRepositoryProvider;

    public GetDeliveryStreetsUseCaseFactory(Provider<ScheduleApi> shopRepositoryProvider) {
        this.shopRepositoryProvider = shopRepositoryProvider;
    }

    @Override
    public GetDeliveryStreetsUseCase get() {
        return newInstance(this.shopRepositoryProvider.get());
    }

    public static GetDeliveryStreetsUseCaseFactory create(Provider<ScheduleApi> shopRepositoryProvider) {
        return new GetDeliveryStreetsUseCaseFactory(shopRepositoryProvider);
    }

    public static GetDeliveryStreetsUseCase newInstance(ScheduleApi shopRepository) {
        // Skips the provider for callers that already hold a ScheduleApi.
        return new GetDeliveryStreetsUseCase(shopRepository);
    }
}
