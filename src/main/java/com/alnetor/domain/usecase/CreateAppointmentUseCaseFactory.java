package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.MapApi;

/**
 * Supplies CreateAppointmentUseCase from a MapApi provider. GetAppointmentByIdUseCaseFactory
 * depends on the same type.
 */
@e_2
@v_2
@w_2
public final class CreateAppointmentUseCaseFactory implements Factory<CreateAppointmentUseCase> {
  public final InjectProvider<MapApi> bookingRepositoryProvider;

  public CreateAppointmentUseCaseFactory(InjectProvider<MapApi> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  /**
   * Builds a new use case on each call, asking the provider every time.
   */
  @Override
  public CreateAppointmentUseCase get() {
    return newInstance(bookingRepositoryProvider.get());
  }

  public static CreateAppointmentUseCaseFactory create(
      InjectProvider<MapApi> bookingRepositoryProvider) {
    return new CreateAppointmentUseCaseFactory(bookingRepositoryProvider);
  }

  public static CreateAppointmentUseCase newInstance(MapApi bookingRepository) {
    return new CreateAppointmentUseCase(bookingRepository);
  }
}
