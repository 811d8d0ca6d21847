/*
 * Supplies GetRecipientsUseCase objects from a Provider of OrderApi. The injector calls get(),
 * which resolves the provider and passes the OrderApi to newInstance. create builds the factory
 * from a provider, and newInstance builds the use case from an OrderApi.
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
public final class GetRecipientsUseCaseFactory implements Factory<GetRecipientsUseCase> {
  /**
   * The provider is queried per get() call, not when the factory is built.
   */
  public final Provider<OrderApi> shopConfirmOrderRepositoryProvider;

  public GetRecipientsUseCaseFactory(
      Provider<OrderApi> shopConfirmOrderRepositoryProvider) {
    this.shopConfirmOrderRepositoryProvider = shopConfirmOrderRepositoryProvider;
  }

  @Override
  public GetRecipientsUseCase get() {
    // A null provider would throw NullPointerException at this call, and each successful call
    // returns a new use case.
    return newInstance(shopConfirmOrderRepositoryProvider.get());
  }

  public static GetRecipientsUseCaseFactory create(
      Provider<OrderApi> shopConfirmOrderRepositoryProvider) {
    return new GetRecipientsUseCaseFactory(shopConfirmOrderRepositoryProvider);
  }

  public static GetRecipientsUseCase newInstance(OrderApi shopConfirmOrderRepository) {
    return new GetRecipientsUseCase(shopConfirmOrderRepository);
  }
}
