/*
 * Builds AddProductToCartUseCase by constructor injection: get() takes a ScheduleApi from
 * shopRepositoryProvider and passes it to newInstance, which calls the constructor directly.
 */
package com.alnetor.data.models.responsebody;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.service.ScheduleApi;

/**
 * Empty scope metadata means the binding is unscoped, so each get() produces a separate use case
 * object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddProductToCartUseCase_Factory implements Factory<AddProductToCartUseCase> {
  private final Provider<ScheduleApi> shopRepositoryProvider;

  public AddProductToCartUseCase_Factory(Provider<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public AddProductToCartUseCase get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static AddProductToCartUseCase_Factory create(
      Provider<ScheduleApi> shopRepositoryProvider) {
    // No dependency is resolved when the factory is created.
    return new AddProductToCartUseCase_Factory(shopRepositoryProvider);
  }

  public static AddProductToCartUseCase newInstance(ScheduleApi shopRepository) {
    return new AddProductToCartUseCase(shopRepository);
  }
}
