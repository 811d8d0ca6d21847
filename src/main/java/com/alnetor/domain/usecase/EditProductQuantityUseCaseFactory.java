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
public final class EditProductQuantityUseCaseFactory implements Factory<EditProductQuantityUseCase> {
    /**
     * The ScheduleApi is looked up through the provider each time get() runs.
     */
    public final InjectProvider<ScheduleApi> shopRepositoryProvider;

    public EditProductQuantityUseCaseFactory(InjectProvider<ScheduleApi> shopRepositoryProvider) {
        this.shopRepositoryProvider = shopRepositoryProvider;
    }

    /**
     * Returns a distinct use case per call; nothing is cached by the factory.
     */
    @Override
    public EditProductQuantityUseCase get() {
        return newInstance(this.shopRepositoryProvider.get());
    }

    public static EditProductQuantityUseCaseFactory create(InjectProvider<ScheduleApi> shopRepositoryProvider) {
        return new EditProductQuantityUseCaseFactory(shopRepositoryProvider);
    }

    public static EditProductQuantityUseCase newInstance(ScheduleApi shopRepository) {
        return new EditProductQuantityUseCase(shopRepository);
    }
}
