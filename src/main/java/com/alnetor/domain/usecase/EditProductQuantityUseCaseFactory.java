/*
 * Builds EditProductQuantityUseCase objects for the Dagger graph, resolving one ScheduleApi from
 * the stored provider on every get call and passing it to newInstance.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.ScheduleApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProductQuantityUseCaseFactory implements Factory<EditProductQuantityUseCase> {
    public final Provider<ScheduleApi> shopRepositoryProvider;

    public EditProductQuantityUseCaseFactory(Provider<ScheduleApi> shopRepositoryProvider) {
        this.shopRepositoryProvider = shopRepositoryProvider;
    }

    @Override
    public EditProductQuantityUseCase get() {
        // No caching: each call constructs a new use case around whatever instance the provider
        // returns.
        return newInstance(this.shopRepositoryProvider.get());
    }

    /**
     * Static form of the constructor, returning a factory that holds the given provider.
     */
    public static EditProductQuantityUseCaseFactory create(Provider<ScheduleApi> shopRepositoryProvider) {
        return new EditProductQuantityUseCaseFactory(shopRepositoryProvider);
    }

    public static EditProductQuantityUseCase newInstance(ScheduleApi shopRepository) {
        return new EditProductQuantityUseCase(shopRepository);
    }
}
