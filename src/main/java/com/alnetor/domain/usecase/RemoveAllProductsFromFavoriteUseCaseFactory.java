package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.ScheduleApi;

/**
 * Supplies RemoveAllProductsFromFavoriteUseCase from ScheduleApi.
 * SetProductIsFavoriteUseCaseFactory uses the same dependency type.
 */
@e_2
@v_2
@w_2
public final class RemoveAllProductsFromFavoriteUseCaseFactory implements Factory<RemoveAllProductsFromFavoriteUseCase> {
  public final InjectProvider<ScheduleApi> shopRepositoryProvider;

  public RemoveAllProductsFromFavoriteUseCaseFactory(
      InjectProvider<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  /**
   * Each call resolves the provider anew and constructs a separate use case.
   */
  @Override
  public RemoveAllProductsFromFavoriteUseCase get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static RemoveAllProductsFromFavoriteUseCaseFactory create(
      InjectProvider<ScheduleApi> shopRepositoryProvider) {
    return new RemoveAllProductsFromFavoriteUseCaseFactory(shopRepositoryProvider);
  }

  public static RemoveAllProductsFromFavoriteUseCase newInstance(ScheduleApi shopRepository) {
    return new RemoveAllProductsFromFavoriteUseCase(shopRepository);
  }
}
