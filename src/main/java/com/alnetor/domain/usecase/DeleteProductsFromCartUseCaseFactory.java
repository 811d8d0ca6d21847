/*
 * Builds DeleteProductsFromCartUseCase objects for Dagger, resolving a ScheduleApi from the stored
 * provider on every get() and passing it to the use case constructor via newInstance.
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
public final class DeleteProductsFromCartUseCaseFactory implements Factory<DeleteProductsFromCartUseCase> {
  public final Provider<ScheduleApi> shopRepositoryProvider;

  public DeleteProductsFromCartUseCaseFactory(
      Provider<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public DeleteProductsFromCartUseCase get() {
    // Returns a new use case per call; reuse of the ScheduleApi is decided by how the provider is
    // bound, not by this factory.
    return newInstance(shopRepositoryProvider.get());
  }

  public static DeleteProductsFromCartUseCaseFactory create(
      Provider<ScheduleApi> shopRepositoryProvider) {
    return new DeleteProductsFromCartUseCaseFactory(shopRepositoryProvider);
  }

  /**
   * Shared by get() and by callers that already have a ScheduleApi.
   */
  public static DeleteProductsFromCartUseCase newInstance(ScheduleApi shopRepository) {
    return new DeleteProductsFromCartUseCase(shopRepository);
  }
}
