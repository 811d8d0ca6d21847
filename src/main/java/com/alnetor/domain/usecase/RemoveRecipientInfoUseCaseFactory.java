/*
 * Builds RemoveRecipientInfoUseCase objects for Dagger: the factory keeps a Provider of OrderApi
 * in shopConfirmOrderRepositoryProvider, and each get() resolves it and passes the OrderApi to the
 * use case constructor through newInstance.
 */
package com.alnetor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import api.service.OrderApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveRecipientInfoUseCaseFactory implements Factory<RemoveRecipientInfoUseCase> {
  public final Provider<OrderApi> shopConfirmOrderRepositoryProvider;

  public RemoveRecipientInfoUseCaseFactory(
      Provider<OrderApi> shopConfirmOrderRepositoryProvider) {
    this.shopConfirmOrderRepositoryProvider = shopConfirmOrderRepositoryProvider;
  }

  @Override
  public RemoveRecipientInfoUseCase get() {
    // Returns a new use case on every call; whether the OrderApi is shared depends on the
    // provider's binding.
    return newInstance(shopConfirmOrderRepositoryProvider.get());
  }

  public static RemoveRecipientInfoUseCaseFactory create(
      Provider<OrderApi> shopConfirmOrderRepositoryProvider) {
    return new RemoveRecipientInfoUseCaseFactory(shopConfirmOrderRepositoryProvider);
  }

  /**
   * Lets a caller that already holds an OrderApi create the use case without a provider.
   */
  public static RemoveRecipientInfoUseCase newInstance(OrderApi shopConfirmOrderRepository) {
    return new RemoveRecipientInfoUseCase(shopConfirmOrderRepository);
  }
}
