/*
 * Builds CreateOrderUseCase objects from an OrderApi that a Provider supplies. create() or the
 * constructor stores the Provider, and each get() call reads it and hands the OrderApi to
 * newInstance, which calls the use case constructor. Nothing is cached, so every get() returns a
 * new use case.
 */
package com.alnetor.domain.usecase;

import api.service.OrderApi;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateOrderUseCaseFactory implements Factory<CreateOrderUseCase> {
  public final Provider<OrderApi> shopConfirmOrderRepositoryProvider;

  public CreateOrderUseCaseFactory(
      Provider<OrderApi> shopConfirmOrderRepositoryProvider) {
    this.shopConfirmOrderRepositoryProvider = shopConfirmOrderRepositoryProvider;
  }

  public static CreateOrderUseCaseFactory create(
      Provider<OrderApi> shopConfirmOrderRepositoryProvider) {
    return new CreateOrderUseCaseFactory(shopConfirmOrderRepositoryProvider);
  }

  /**
   * Lets a caller build the use case straight from an OrderApi, without a Provider in between.
   */
  public static CreateOrderUseCase newInstance(
      OrderApi shopConfirmOrderRepository) {
    return new CreateOrderUseCase(shopConfirmOrderRepository);
  }

  @Override
  public CreateOrderUseCase get() {
    // Provider.get() runs on every call, so whether two use cases share one OrderApi depends only
    // on how that Provider is bound.
    return newInstance(shopConfirmOrderRepositoryProvider.get());
  }
}
