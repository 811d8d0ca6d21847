package com.alnetor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.InjectProvider;
import api.service.ScheduleApi;

/**
 * Stores the ScheduleApi provider unchecked; a null provider fails with NullPointerException only
 * at get() time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFavoriteProductsUseCaseFactory implements Factory<GetFavoriteProductsUseCase> {
  public final InjectProvider<ScheduleApi> shopRepositoryProvider;

  public GetFavoriteProductsUseCaseFactory(
      InjectProvider<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  /**
   * Nothing is cached, so repeated get() calls each construct a separate use case.
   */
  @Override
  public GetFavoriteProductsUseCase get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static GetFavoriteProductsUseCaseFactory create(
      InjectProvider<ScheduleApi> shopRepositoryProvider) {
    return new GetFavoriteProductsUseCaseFactory(shopRepositoryProvider);
  }

  public static GetFavoriteProductsUseCase newInstance(ScheduleApi shopRepository) {
    return new GetFavoriteProductsUseCase(shopRepository);
  }
}
