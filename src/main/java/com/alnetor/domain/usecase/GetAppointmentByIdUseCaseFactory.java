package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.MapApi;

/**
 * Supplies GetAppointmentByIdUseCase from a MapApi provider, which is looked up only when get()
 * runs.
 */
@e_2
@v_2
@w_2
public final class GetAppointmentByIdUseCaseFactory implements Factory<GetAppointmentByIdUseCase> {
  public final InjectProvider<MapApi> bookingRepositoryProvider;

  public GetAppointmentByIdUseCaseFactory(InjectProvider<MapApi> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  /**
   * Each call yields a separate use case instance; none is retained.
   */
  @Override
  public GetAppointmentByIdUseCase get() {
    return newInstance(bookingRepositoryProvider.get());
  }

  public static GetAppointmentByIdUseCaseFactory create(
      InjectProvider<MapApi> bookingRepositoryProvider) {
    return new GetAppointmentByIdUseCaseFactory(bookingRepositoryProvider);
  }

  public static GetAppointmentByIdUseCase newInstance(MapApi bookingRepository) {
    return new GetAppointmentByIdUseCase(bookingRepository);
  }
}
