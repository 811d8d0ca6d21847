package com.alnetor.domain.usecase;

import api.service.ScheduleApi;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import nw.c_2;

/**
 * Each get() call returns a new GetProductCategoriesUseCase. The ScheduleApi is read from
 * shopRepositoryProvider during that call, and this class keeps no instance of its own.
 */
@e_2
@v_2
@w_2
public final class GetProductCategoriesUseCaseFactory
    implements h_2<GetProductCategoriesUseCase> {
  public final c_2<ScheduleApi> shopRepositoryProvider;

  public GetProductCategoriesUseCaseFactory(
      c_2<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  public static GetProductCategoriesUseCaseFactory create(
      c_2<ScheduleApi> shopRepositoryProvider) {
    return new GetProductCategoriesUseCaseFactory(shopRepositoryProvider);
  }

  /**
   * Static path that builds the use case from a ScheduleApi already in hand.
   */
  public static GetProductCategoriesUseCase newInstance(
          ScheduleApi shopRepository) {
    return new GetProductCategoriesUseCase(shopRepository);
  }

  @Override
  public GetProductCategoriesUseCase get() {
    return newInstance(shopRepositoryProvider.get());
  }
}
