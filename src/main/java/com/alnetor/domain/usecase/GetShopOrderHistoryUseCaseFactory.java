package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.ScheduleApi;

/**
 * Supplies GetShopOrderHistoryUseCase from ScheduleApi, the same dependency type the two favorites
 * factories use.
 */
@e_2
@v_2
@w_2
public final class GetShopOrderHistoryUseCaseFactory implements Factory<GetShopOrderHistoryUseCase> {
  public final InjectProvider<ScheduleApi> shopRepositoryProvider;

  public GetShopOrderHistoryUseCaseFactory(InjectProvider<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  /**
   * Each call asks the provider again and builds a separate use case.
   */
  @Override
  public GetShopOrderHistoryUseCase get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static GetShopOrderHistoryUseCaseFactory create(
      InjectProvider<ScheduleApi> shopRepositoryProvider) {
    return new GetShopOrderHistoryUseCaseFactory(shopRepositoryProvider);
  }

  public static GetShopOrderHistoryUseCase newInstance(ScheduleApi shopRepository) {
    return new GetShopOrderHistoryUseCase(shopRepository);
  }
}
