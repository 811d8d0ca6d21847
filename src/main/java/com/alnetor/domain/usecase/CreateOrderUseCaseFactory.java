package com.alnetor.domain.usecase;

import api.service.OrderApi;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import nw.c_2;

/**
 * Builds a new CreateOrderUseCase on every get() call. The OrderApi comes from
 * shopConfirmOrderRepositoryProvider at that moment, so no use case instance is cached here.
 */
@e_2
@v_2
@w_2
public final class CreateOrderUseCaseFactory implements h_2<CreateOrderUseCase> {
  public final c_2<OrderApi> shopConfirmOrderRepositoryProvider;

  public CreateOrderUseCaseFactory(
      c_2<OrderApi> shopConfirmOrderRepositoryProvider) {
    this.shopConfirmOrderRepositoryProvider = shopConfirmOrderRepositoryProvider;
  }

  public static CreateOrderUseCaseFactory create(
      c_2<OrderApi> shopConfirmOrderRepositoryProvider) {
    return new CreateOrderUseCaseFactory(shopConfirmOrderRepositoryProvider);
  }

  /**
   * Lets a caller build the use case straight from an OrderApi, without a c_2 in between.
   */
  public static CreateOrderUseCase newInstance(
      OrderApi shopConfirmOrderRepository) {
    return new CreateOrderUseCase(shopConfirmOrderRepository);
  }

  @Override
  public CreateOrderUseCase get() {
    return newInstance(shopConfirmOrderRepositoryProvider.get());
  }
}
