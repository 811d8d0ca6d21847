/*
 * Builds GetProductsFilterUseCase objects by pulling a ScheduleApi from the stored provider in
 * get() and passing it into the constructor through newInstance.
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
public final class GetProductsFilterUseCaseFactory implements Factory<GetProductsFilterUseCase> {
    /**
     * Typed as a ScheduleApi provider; its value is the use case's only constructor argument.
     */
    public final Provider<ScheduleApi> petPlanRepositoryProvider;

    public GetProductsFilterUseCaseFactory(Provider<ScheduleApi> petPlanRepositoryProvider) {
        this.petPlanRepositoryProvider = petPlanRepositoryProvider;
    }

    @Override
    public GetProductsFilterUseCase get() {
        // Each call yields a new use case, and an exception thrown by the provider propagates out
        // unchanged.
        return newInstance(this.petPlanRepositoryProvider.get());
    }

    public static GetProductsFilterUseCaseFactory create(Provider<ScheduleApi> petPlanRepositoryProvider) {
        return new GetProductsFilterUseCaseFactory(petPlanRepositoryProvider);
    }

    public static GetProductsFilterUseCase newInstance(ScheduleApi petPlanRepository) {
        return new GetProductsFilterUseCase(petPlanRepository);
    }
}
