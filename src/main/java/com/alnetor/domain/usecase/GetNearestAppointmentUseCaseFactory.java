package com.alnetor.domain.usecase;

import api.service.MapApi;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import nw.c_2;

/**
 * Each get() call returns a new GetNearestAppointmentUseCase built from what
 * bookingRepositoryProvider.get() returns then. The MapApi type and field name are used as they
 * stand.
 */
@e_2
@v_2
@w_2
public final class GetNearestAppointmentUseCaseFactory
    implements h_2<GetNearestAppointmentUseCase> {
  public final c_2<MapApi> bookingRepositoryProvider;

  public GetNearestAppointmentUseCaseFactory(
          c_2<MapApi> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  public static GetNearestAppointmentUseCaseFactory create(
      c_2<MapApi> bookingRepositoryProvider) {
    return new GetNearestAppointmentUseCaseFactory(bookingRepositoryProvider);
  }

  /**
   * Static path that builds the use case from a MapApi already in hand.
   */
  public static GetNearestAppointmentUseCase newInstance(
          MapApi bookingRepository) {
    return new GetNearestAppointmentUseCase(bookingRepository);
  }

  @Override
  public GetNearestAppointmentUseCase get() {
    return newInstance(bookingRepositoryProvider.get());
  }
}
