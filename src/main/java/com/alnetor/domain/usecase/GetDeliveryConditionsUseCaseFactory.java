package com.alnetor.domain.usecase;

import api.service.ScheduleApi;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import nw.c_2;

/**
 * Each get() call returns a new GetDeliveryConditionsUseCase built from whatever
 * shopRepositoryProvider.get() returns then. The ScheduleApi field name is used as it stands.
 */
@e_2
@v_2
@w_2
public final class GetDeliveryConditionsUseCaseFactory
    implements h_2<GetDeliveryConditionsUseCase> {
  public final c_2<ScheduleApi> shopRepositoryProvider;

  public GetDeliveryConditionsUseCaseFactory(
      c_2<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  public static GetDeliveryConditionsUseCaseFactory create(
      c_2<ScheduleApi> shopRepositoryProvider) {
    return new GetDeliveryConditionsUseCaseFactory(shopRepositoryProvider);
  }

  /**
   * Builds directly from a ScheduleApi; get() funnels through here too.
   */
  public static GetDeliveryConditionsUseCase newInstance(
      ScheduleApi shopRepository) {
    return new GetDeliveryConditionsUseCase(shopRepository);
  }

  @Override
  public GetDeliveryConditionsUseCase get() {
    return newInstance(shopRepositoryProvider.get());
  }
}
