/*
 * Creates UpdateRecipientInfoUseCase instances: get() pulls an OrderApi from the held provider and
 * forwards it through newInstance to the constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.OrderApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateRecipientInfoUseCaseFactory implements Factory<UpdateRecipientInfoUseCase> {
    /**
     * Read on every get(); the factory holds nothing else.
     */
    public final Provider<OrderApi> shopConfirmOrderRepositoryProvider;

    public UpdateRecipientInfoUseCaseFactory(Provider<OrderApi> shopConfirmOrderRepositoryProvider) {
        this.shopConfirmOrderRepositoryProvider = shopConfirmOrderRepositoryProvider;
    }

    @Override
    public UpdateRecipientInfoUseCase get() {
        // Nothing is cached, so each call returns a new use case built from whatever the provider
        // yields at that moment.
        return newInstance(this.shopConfirmOrderRepositoryProvider.get());
    }

    public static UpdateRecipientInfoUseCaseFactory create(Provider<OrderApi> shopConfirmOrderRepositoryProvider) {
        // Equivalent to the constructor.
        return new UpdateRecipientInfoUseCaseFactory(shopConfirmOrderRepositoryProvider);
    }

    public static UpdateRecipientInfoUseCase newInstance(OrderApi shopConfirmOrderRepository) {
        return new UpdateRecipientInfoUseCase(shopConfirmOrderRepository);
    }
}
