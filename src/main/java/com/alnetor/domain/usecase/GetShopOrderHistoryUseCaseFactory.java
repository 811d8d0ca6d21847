/*
 * Supplies GetShopOrderHistoryUseCase objects from a Provider of ScheduleApi. get() resolves the
 * provider and forwards the ScheduleApi to newInstance for construction. create and newInstance
 * offer static ways to build the factory or the use case without the injector.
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
public final class GetShopOrderHistoryUseCaseFactory implements Factory<GetShopOrderHistoryUseCase> {
  /**
   * The provider is queried again on every get() call.
   */
  public final Provider<ScheduleApi> shopRepositoryProvider;

  public GetShopOrderHistoryUseCaseFactory(Provider<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public GetShopOrderHistoryUseCase get() {
    // Nothing is cached here, so every call gives a new use case.
    return newInstance(shopRepositoryProvider.get());
  }

  public static GetShopOrderHistoryUseCaseFactory create(
      Provider<ScheduleApi> shopRepositoryProvider) {
    return new GetShopOrderHistoryUseCaseFactory(shopRepositoryProvider);
  }

  public static GetShopOrderHistoryUseCase newInstance(ScheduleApi shopRepository) {
    return new GetShopOrderHistoryUseCase(shopRepository);
  }
}
