/*
 * Builds AddProductBatchToCartUseCase objects for Dagger by pulling a ScheduleApi from the stored
 * provider on each get() and passing it to the use case constructor through the static
 * newInstance.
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
public final class AddProductBatchToCartUseCaseFactory implements Factory<AddProductBatchToCartUseCase> {
  public final Provider<ScheduleApi> shopRepositoryProvider;

  public AddProductBatchToCartUseCaseFactory(
      Provider<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public AddProductBatchToCartUseCase get() {
    // A fresh use case comes back on every call, while the ScheduleApi instance may or may not be
    // reused, depending on the provider's binding.
    return newInstance(shopRepositoryProvider.get());
  }

  public static AddProductBatchToCartUseCaseFactory create(
      Provider<ScheduleApi> shopRepositoryProvider) {
    return new AddProductBatchToCartUseCaseFactory(shopRepositoryProvider);
  }

  /**
   * Also the path get() takes, so constructor wiring lives in one place.
   */
  public static AddProductBatchToCartUseCase newInstance(ScheduleApi shopRepository) {
    return new AddProductBatchToCartUseCase(shopRepository);
  }
}
