/*
 * Supplies GetOrderPreviewUseCase instances: get() asks the held ScheduleApi provider for a value
 * and forwards it to newInstance, the single point where the use case is built.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.ScheduleApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderPreviewUseCaseFactory implements Factory<GetOrderPreviewUseCase> {
    public final Provider<ScheduleApi> shopRepositoryProvider;

    public GetOrderPreviewUseCaseFactory(Provider<ScheduleApi> shopRepositoryProvider) {
        this.shopRepositoryProvider = shopRepositoryProvider;
    }

    @Override
    public GetOrderPreviewUseCase get() {
        // Resolution happens here rather than at factory creation, so the ScheduleApi is obtained
        // only when a use case is requested.
        return newInstance(this.shopRepositoryProvider.get());
    }

    public static GetOrderPreviewUseCaseFactory create(Provider<ScheduleApi> shopRepositoryProvider) {
        // Static shorthand for the constructor.
        return new GetOrderPreviewUseCaseFactory(shopRepositoryProvider);
    }

    public static GetOrderPreviewUseCase newInstance(ScheduleApi shopRepository) {
        return new GetOrderPreviewUseCase(shopRepository);
    }
}
