package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.ScheduleApi;

/**
 * Resolves the ScheduleApi provider on every get() and returns a new GetOrderPreviewUseCase each
 * time.
 */
@e_2
@v_2
@w_2
public final class GetOrderPreviewUseCaseFactory implements h_2<GetOrderPreviewUseCase> {
    public final InjectProvider<ScheduleApi> shopRepositoryProvider;

    public GetOrderPreviewUseCaseFactory(InjectProvider<ScheduleApi> shopRepositoryProvider) {
        this.shopRepositoryProvider = shopRepositoryProvider;
    }

    @Override
    public GetOrderPreviewUseCase get() {
        return newInstance(this.shopRepositoryProvider.get());
    }

    public static GetOrderPreviewUseCaseFactory create(InjectProvider<ScheduleApi> shopRepositoryProvider) {
        return new GetOrderPreviewUseCaseFactory(shopRepositoryProvider);
    }

    /**
     * For callers that already hold a ScheduleApi and need no provider.
     */
    public static GetOrderPreviewUseCase newInstance(ScheduleApi shopRepository) {
        return new GetOrderPreviewUseCase(shopRepository);
    }
}
