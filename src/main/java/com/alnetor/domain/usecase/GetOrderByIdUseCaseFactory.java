/*
 * Creates GetOrderByIdUseCase objects by resolving the ScheduleApi provider at each get() and
 * passing the value to the constructor via newInstance.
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
public final class GetOrderByIdUseCaseFactory implements Factory<GetOrderByIdUseCase> {
    /**
     * Read on each get(); the factory holds no other state.
     */
    public final Provider<ScheduleApi> shopRepositoryProvider;

    public GetOrderByIdUseCaseFactory(Provider<ScheduleApi> shopRepositoryProvider) {
        this.shopRepositoryProvider = shopRepositoryProvider;
    }

    @Override
    public GetOrderByIdUseCase get() {
        // Returns a new use case per call, even when the provider hands back the same ScheduleApi.
        return newInstance(this.shopRepositoryProvider.get());
    }

    public static GetOrderByIdUseCaseFactory create(Provider<ScheduleApi> shopRepositoryProvider) {
        return new GetOrderByIdUseCaseFactory(shopRepositoryProvider);
    }

    public static GetOrderByIdUseCase newInstance(ScheduleApi shopRepository) {
        return new GetOrderByIdUseCase(shopRepository);
    }
}
