package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.OrderApi;

/**
 * Same shape as the other OrderApi factory: the provider is resolved per get() and a new
 * CreateRecipientUseCase is returned.
 */
@e_2
@v_2
@w_2
public final class CreateRecipientUseCaseFactory implements h_2<CreateRecipientUseCase> {
    public final InjectProvider<OrderApi> shopConfirmOrderRepositoryProvider;

    public CreateRecipientUseCaseFactory(InjectProvider<OrderApi> shopConfirmOrderRepositoryProvider) {
        this.shopConfirmOrderRepositoryProvider = shopConfirmOrderRepositoryProvider;
    }

    @Override
    public CreateRecipientUseCase get() {
        return newInstance(this.shopConfirmOrderRepositoryProvider.get());
    }

    public static CreateRecipientUseCaseFactory create(InjectProvider<OrderApi> shopConfirmOrderRepositoryProvider) {
        return new CreateRecipientUseCaseFactory(shopConfirmOrderRepositoryProvider);
    }

    /**
     * Direct construction from an OrderApi, with no provider involved.
     */
    public static CreateRecipientUseCase newInstance(OrderApi shopConfirmOrderRepository) {
        return new CreateRecipientUseCase(shopConfirmOrderRepository);
    }
}
