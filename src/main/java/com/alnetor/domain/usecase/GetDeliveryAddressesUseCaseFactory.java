/*
 * Supplies GetDeliveryAddressesUseCase objects from a Provider of OrderApi. The injector calls
 * get(), which resolves the provider and hands the OrderApi to newInstance. create builds the
 * factory, and newInstance constructs the use case when an OrderApi is already available.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.OrderApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeliveryAddressesUseCaseFactory implements Factory<GetDeliveryAddressesUseCase> {
  /**
   * Resolved on demand inside get(), once per call.
   */
  public final Provider<OrderApi> shopConfirmOrderRepositoryProvider;

  public GetDeliveryAddressesUseCaseFactory(
      Provider<OrderApi> shopConfirmOrderRepositoryProvider) {
    this.shopConfirmOrderRepositoryProvider = shopConfirmOrderRepositoryProvider;
  }

  @Override
  public GetDeliveryAddressesUseCase get() {
    // A new use case is returned each time; no instance is reused.
    return newInstance(shopConfirmOrderRepositoryProvider.get());
  }

  public static GetDeliveryAddressesUseCaseFactory create(
      Provider<OrderApi> shopConfirmOrderRepositoryProvider) {
    return new GetDeliveryAddressesUseCaseFactory(shopConfirmOrderRepositoryProvider);
  }

  public static GetDeliveryAddressesUseCase newInstance(OrderApi shopConfirmOrderRepository) {
    return new GetDeliveryAddressesUseCase(shopConfirmOrderRepository);
  }
}
