/*
 * Builds DeleteProductFromCartUseCase objects for Dagger: the one stored ScheduleApi provider is
 * asked for a dependency on each get(), which newInstance passes to the use case constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import api.service.ScheduleApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteProductFromCartUseCaseFactory implements Factory<DeleteProductFromCartUseCase> {
  public final Provider<ScheduleApi> shopRepositoryProvider;

  public DeleteProductFromCartUseCaseFactory(
      Provider<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public DeleteProductFromCartUseCase get() {
    // The provider is consulted on every call, never cached here, so each use case gets whatever
    // instance the binding yields.
    return newInstance(shopRepositoryProvider.get());
  }

  public static DeleteProductFromCartUseCaseFactory create(
      Provider<ScheduleApi> shopRepositoryProvider) {
    return new DeleteProductFromCartUseCaseFactory(shopRepositoryProvider);
  }

  /**
   * Lets a caller with a ScheduleApi in hand create the use case without a provider.
   */
  public static DeleteProductFromCartUseCase newInstance(ScheduleApi shopRepository) {
    return new DeleteProductFromCartUseCase(shopRepository);
  }
}
