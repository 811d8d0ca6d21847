/*
 * Supplies RemoveAllProductsFromFavoriteUseCase objects from a Provider of ScheduleApi. The
 * injector calls get(), which resolves the provider and hands the ScheduleApi to newInstance for
 * construction. create and newInstance build the factory or the use case directly when the
 * injector is not involved.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.ScheduleApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveAllProductsFromFavoriteUseCaseFactory implements Factory<RemoveAllProductsFromFavoriteUseCase> {
  /**
   * Resolved on demand, once per get() call.
   */
  public final Provider<ScheduleApi> shopRepositoryProvider;

  public RemoveAllProductsFromFavoriteUseCaseFactory(
      Provider<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public RemoveAllProductsFromFavoriteUseCase get() {
    // Every call returns a new use case instance.
    return newInstance(shopRepositoryProvider.get());
  }

  public static RemoveAllProductsFromFavoriteUseCaseFactory create(
      Provider<ScheduleApi> shopRepositoryProvider) {
    return new RemoveAllProductsFromFavoriteUseCaseFactory(shopRepositoryProvider);
  }

  public static RemoveAllProductsFromFavoriteUseCase newInstance(ScheduleApi shopRepository) {
    return new RemoveAllProductsFromFavoriteUseCase(shopRepository);
  }
}
