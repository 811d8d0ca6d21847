package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.ScheduleApi;

/**
 * Supplies SetProductIsFavoriteUseCase from a ScheduleApi. The favorites removal and order history
 * factories take the same dependency type.
 */
@e_2
@v_2
@w_2
public final class SetProductIsFavoriteUseCaseFactory implements Factory<SetProductIsFavoriteUseCase> {
  public final InjectProvider<ScheduleApi> shopRepositoryProvider;

  public SetProductIsFavoriteUseCaseFactory(InjectProvider<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  /**
   * Returns a new use case per call, asking the provider each time.
   */
  @Override
  public SetProductIsFavoriteUseCase get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static SetProductIsFavoriteUseCaseFactory create(
      InjectProvider<ScheduleApi> shopRepositoryProvider) {
    return new SetProductIsFavoriteUseCaseFactory(shopRepositoryProvider);
  }

  public static SetProductIsFavoriteUseCase newInstance(ScheduleApi shopRepository) {
    return new SetProductIsFavoriteUseCase(shopRepository);
  }
}
