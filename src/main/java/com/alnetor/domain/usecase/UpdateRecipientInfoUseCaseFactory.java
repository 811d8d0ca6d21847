package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.OrderApi;

/**
 * Turns an OrderApi provider into a fresh UpdateRecipientInfoUseCase on each get(); no instance is
 * kept between calls.
 */
@e_2
@v_2
@w_2
public final class UpdateRecipientInfoUseCaseFactory implements h_2<UpdateRecipientInfoUseCase> {
    public final InjectProvider<OrderApi> shopConfirmOrderRepositoryProvider;

    /**
     * Only stores the provider, so a null provider goes unnoticed until get() dereferences it.
     */
    public UpdateRecipientInfoUseCaseFactory(InjectProvider<OrderApi> shopConfirmOrderRepositoryProvider) {
        this.shopConfirmOrderRepositoryProvider = shopConfirmOrderRepositoryProvider;
    }

    @Override
    public UpdateRecipientInfoUseCase get() {
        return newInstance(this.shopConfirmOrderRepositoryProvider.get());
    }

    public static UpdateRecipientInfoUseCaseFactory create(InjectProvider<OrderApi> shopConfirmOrderRepositoryProvider) {
        return new UpdateRecipientInfoUseCaseFactory(shopConfirmOrderRepositoryProvider);
    }

    public static UpdateRecipientInfoUseCase newInstance(OrderApi shopConfirmOrderRepository) {
        return new UpdateRecipientInfoUseCase(shopConfirmOrderRepository);
    }
}
