package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.ScheduleApi;

/**
 * Supplies GetProductsFilterUseCase with a ScheduleApi, and every get() call results in a fresh
 * use case object.
 */
@e_2
@v_2
@w_2
public final class GetProductsFilterUseCaseFactory implements h_2<GetProductsFilterUseCase> {
    /**
     * Stored unresolved; the ScheduleApi is pulled from it only when get() runs.
     */
    public final InjectProvider<ScheduleApi> petPlanRepositoryProvider;

    public GetProductsFilterUseCaseFactory(InjectProvider<ScheduleApi> petPlanRepositoryProvider) {
        this.petPlanRepositoryProvider = petPlanRepositoryProvider;
    }

    @Override
    public GetProductsFilterUseCase get() {
        return newInstance(this.petPlanRepositoryProvider.get());
    }

    public static GetProductsFilterUseCaseFactory create(InjectProvider<ScheduleApi> petPlanRepositoryProvider) {
        return new GetProductsFilterUseCaseFactory(petPlanRepositoryProvider);
    }

    public static GetProductsFilterUseCase newInstance(ScheduleApi petPlanRepository) {
        return new GetProductsFilterUseCase(petPlanRepository);
    }
}
