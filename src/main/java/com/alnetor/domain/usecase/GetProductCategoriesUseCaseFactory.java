/*
 * Builds GetProductCategoriesUseCase objects from a ScheduleApi, the same dependency type
 * GetDeliveryConditionsUseCaseFactory takes. Each get() reads the stored Provider and passes the
 * value to newInstance, so it creates a new use case on every call.
 */
package com.alnetor.domain.usecase;

import api.service.ScheduleApi;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductCategoriesUseCaseFactory
    implements Factory<GetProductCategoriesUseCase> {
  public final Provider<ScheduleApi> shopRepositoryProvider;

  public GetProductCategoriesUseCaseFactory(
      Provider<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  public static GetProductCategoriesUseCaseFactory create(
      Provider<ScheduleApi> shopRepositoryProvider) {
    return new GetProductCategoriesUseCaseFactory(shopRepositoryProvider);
  }

  public static GetProductCategoriesUseCase newInstance(
          ScheduleApi shopRepository) {
    // Passes the argument through without a null check.
    return new GetProductCategoriesUseCase(shopRepository);
  }

  @Override
  public GetProductCategoriesUseCase get() {
    return newInstance(shopRepositoryProvider.get());
  }
}
