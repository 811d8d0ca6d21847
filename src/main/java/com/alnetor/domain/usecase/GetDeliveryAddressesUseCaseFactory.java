package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.OrderApi;

/**
 * Supplies GetDeliveryAddressesUseCase from OrderApi, the same dependency type
 * GetRecipientsUseCaseFactory uses.
 */
@e_2
@v_2
@w_2
public final class GetDeliveryAddressesUseCaseFactory implements Factory<GetDeliveryAddressesUseCase> {
  public final InjectProvider<OrderApi> shopConfirmOrderRepositoryProvider;

  public GetDeliveryAddressesUseCaseFactory(
      InjectProvider<OrderApi> shopConfirmOrderRepositoryProvider) {
    this.shopConfirmOrderRepositoryProvider = shopConfirmOrderRepositoryProvider;
  }

  /**
   * Nothing is cached: each call resolves the provider and constructs a new use case.
   */
  @Override
  public GetDeliveryAddressesUseCase get() {
    return newInstance(shopConfirmOrderRepositoryProvider.get());
  }

  public static GetDeliveryAddressesUseCaseFactory create(
      InjectProvider<OrderApi> shopConfirmOrderRepositoryProvider) {
    return new GetDeliveryAddressesUseCaseFactory(shopConfirmOrderRepositoryProvider);
  }

  /**
   * Lets callers with an OrderApi in hand skip the provider entirely.
   */
  public static GetDeliveryAddressesUseCase newInstance(OrderApi shopConfirmOrderRepository) {
    return new GetDeliveryAddressesUseCase(shopConfirmOrderRepository);
  }
}
