package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.ScheduleApi;

@e_2
@v_2
@w_2
public final class GetCartUseCaseFactory implements Factory<GetCartUseCase> {
    /**
     * Holds a provider for ScheduleApi; resolution happens in get(), not in the constructor.
     */
    public final InjectProvider<ScheduleApi> shopRepositoryProvider;

    public GetCartUseCaseFactory(InjectProvider<ScheduleApi> shopRepositoryProvider) {
        this.shopRepositoryProvider = shopRepositoryProvider;
    }

    /**
     * New use case on every call, built from the current result of the provider.
     */
    @Override
    public GetCartUseCase get() {
        return newInstance(this.shopRepositoryProvider.get());
    }

    public static GetCartUseCaseFactory create(InjectProvider<ScheduleApi> shopRepositoryProvider) {
        return new GetCartUseCaseFactory(shopRepositoryProvider);
    }

    public static GetCartUseCase newInstance(ScheduleApi shopRepository) {
        return new GetCartUseCase(shopRepository);
    }
}
