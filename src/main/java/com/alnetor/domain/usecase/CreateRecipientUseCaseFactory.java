/*
 * Produces CreateRecipientUseCase objects: get() pulls an OrderApi from the stored provider and
 * forwards it to newInstance, the one place where the constructor is called.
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
public final class CreateRecipientUseCaseFactory implements Factory<CreateRecipientUseCase> {
    /**
     * Set once by the constructor and read on each get().
     */
    public final Provider<OrderApi> shopConfirmOrderRepositoryProvider;

    public CreateRecipientUseCaseFactory(Provider<OrderApi> shopConfirmOrderRepositoryProvider) {
        this.shopConfirmOrderRepositoryProvider = shopConfirmOrderRepositoryProvider;
    }

    @Override
    public CreateRecipientUseCase get() {
        return newInstance(this.shopConfirmOrderRepositoryProvider.get());
    }

    public static CreateRecipientUseCaseFactory create(Provider<OrderApi> shopConfirmOrderRepositoryProvider) {
        // Same effect as calling the constructor with the given provider.
        return new CreateRecipientUseCaseFactory(shopConfirmOrderRepositoryProvider);
    }

    public static CreateRecipientUseCase newInstance(OrderApi shopConfirmOrderRepository) {
        // The path get() uses; it can also be called with an OrderApi obtained some other way.
        return new CreateRecipientUseCase(shopConfirmOrderRepository);
    }
}
