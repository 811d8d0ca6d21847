/*
 * Builds GetCartUseCase objects for the Dagger graph by reading one ScheduleApi from the stored
 * provider on each get call and passing it to newInstance.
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
public final class GetCartUseCaseFactory implements Factory<GetCartUseCase> {
    public final Provider<ScheduleApi> shopRepositoryProvider;

    public GetCartUseCaseFactory(Provider<ScheduleApi> shopRepositoryProvider) {
        this.shopRepositoryProvider = shopRepositoryProvider;
    }

    @Override
    public GetCartUseCase get() {
        // Creates a new use case per call. A null provider fails here, not at construction.
        return newInstance(this.shopRepositoryProvider.get());
    }

    public static GetCartUseCaseFactory create(Provider<ScheduleApi> shopRepositoryProvider) {
        return new GetCartUseCaseFactory(shopRepositoryProvider);
    }

    /**
     * Direct construction path that bypasses the provider.
     */
    public static GetCartUseCase newInstance(ScheduleApi shopRepository) {
        return new GetCartUseCase(shopRepository);
    }
}
