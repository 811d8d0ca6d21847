package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.ScheduleApi;

@e_2
@v_2
@w_2
public final class GetDeliveryStreetsUseCaseFactory implements h_2<GetDeliveryStreetsUseCase> {
    /**
     * Stored unresolved by the constructor and resolved afresh on each get().
     */
    public final InjectProvider<ScheduleApi> shopRepositoryProvider;

    public GetDeliveryStreetsUseCaseFactory(InjectProvider<ScheduleApi> shopRepositoryProvider) {
        this.shopRepositoryProvider = shopRepositoryProvider;
    }

    /**
     * Every call yields a new GetDeliveryStreetsUseCase; whether the ScheduleApi is shared depends
     * on the provider.
     */
    @Override
    public GetDeliveryStreetsUseCase get() {
        return newInstance(this.shopRepositoryProvider.get());
    }

    public static GetDeliveryStreetsUseCaseFactory create(InjectProvider<ScheduleApi> shopRepositoryProvider) {
        return new GetDeliveryStreetsUseCaseFactory(shopRepositoryProvider);
    }

    /**
     * Builds the use case directly, bypassing providers.
     */
    public static GetDeliveryStreetsUseCase newInstance(ScheduleApi shopRepository) {
        return new GetDeliveryStreetsUseCase(shopRepository);
    }
}
