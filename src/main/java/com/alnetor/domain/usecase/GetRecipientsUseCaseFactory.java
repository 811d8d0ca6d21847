package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.OrderApi;

/**
 * Supplies GetRecipientsUseCase built on OrderApi. The same dependency type also feeds
 * GetDeliveryAddressesUseCaseFactory.
 */
@e_2
@v_2
@w_2
public final class GetRecipientsUseCaseFactory implements Factory<GetRecipientsUseCase> {
  public final InjectProvider<OrderApi> shopConfirmOrderRepositoryProvider;

  public GetRecipientsUseCaseFactory(
      InjectProvider<OrderApi> shopConfirmOrderRepositoryProvider) {
    this.shopConfirmOrderRepositoryProvider = shopConfirmOrderRepositoryProvider;
  }

  /**
   * No caching: every call resolves the provider and constructs a new use case.
   */
  @Override
  public GetRecipientsUseCase get() {
    return newInstance(shopConfirmOrderRepositoryProvider.get());
  }

  public static GetRecipientsUseCaseFactory create(
      InjectProvider<OrderApi> shopConfirmOrderRepositoryProvider) {
    return new GetRecipientsUseCaseFactory(shopConfirmOrderRepositoryProvider);
  }

  public static GetRecipientsUseCase newInstance(OrderApi shopConfirmOrderRepository) {
    return new GetRecipientsUseCase(shopConfirmOrderRepository);
  }
}
