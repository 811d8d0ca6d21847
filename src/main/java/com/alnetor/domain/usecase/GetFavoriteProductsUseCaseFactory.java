/*
 * Builds GetFavoriteProductsUseCase objects for Dagger: the stored ScheduleApi provider is
 * resolved on each get() and its result is passed to the use case constructor through newInstance.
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
public final class GetFavoriteProductsUseCaseFactory implements Factory<GetFavoriteProductsUseCase> {
  public final Provider<ScheduleApi> shopRepositoryProvider;

  public GetFavoriteProductsUseCaseFactory(
      Provider<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public GetFavoriteProductsUseCase get() {
    // Returns a fresh use case per call; ScheduleApi reuse depends on the provider's scope.
    return newInstance(shopRepositoryProvider.get());
  }

  public static GetFavoriteProductsUseCaseFactory create(
      Provider<ScheduleApi> shopRepositoryProvider) {
    return new GetFavoriteProductsUseCaseFactory(shopRepositoryProvider);
  }

  /**
   * Also callable directly when a ScheduleApi is already available.
   */
  public static GetFavoriteProductsUseCase newInstance(ScheduleApi shopRepository) {
    return new GetFavoriteProductsUseCase(shopRepository);
  }
}
