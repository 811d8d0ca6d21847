package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.ScheduleApi;

/**
 * Wraps a ScheduleApi provider, which is queried once per get() and its result passed to a new
 * GetOrderByIdUseCase.
 */
@e_2
@v_2
@w_2
public final class GetOrderByIdUseCaseFactory implements h_2<GetOrderByIdUseCase> {
    public final InjectProvider<ScheduleApi> shopRepositoryProvider;

    public GetOrderByIdUseCaseFactory(InjectProvider<ScheduleApi> shopRepositoryProvider) {
        this.shopRepositoryProvider = shopRepositoryProvider;
    }

    @Override
    public GetOrderByIdUseCase get() {
        return newInstance(this.shopRepositoryProvider.get());
    }

    /**
     * Does no validation; it only stores the given provider.
     */
    public static GetOrderByIdUseCaseFactory create(InjectProvider<ScheduleApi> shopRepositoryProvider) {
        return new GetOrderByIdUseCaseFactory(shopRepositoryProvider);
    }

    public static GetOrderByIdUseCase newInstance(ScheduleApi shopRepository) {
        return new GetOrderByIdUseCase(shopRepository);
    }
}
