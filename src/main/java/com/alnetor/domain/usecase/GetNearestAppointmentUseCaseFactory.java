/*
 * Builds GetNearestAppointmentUseCase objects from a MapApi held behind a Provider. get() reads
 * the Provider on each call and forwards the value through newInstance to the constructor,
 * returning a new use case every time.
 */
package com.alnetor.domain.usecase;

import api.service.MapApi;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNearestAppointmentUseCaseFactory
    implements Factory<GetNearestAppointmentUseCase> {
  /**
   * Holds MapApi values even though it is named bookingRepositoryProvider; the name is kept as it
   * stands.
   */
  public final Provider<MapApi> bookingRepositoryProvider;

  public GetNearestAppointmentUseCaseFactory(
          Provider<MapApi> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  public static GetNearestAppointmentUseCaseFactory create(
      Provider<MapApi> bookingRepositoryProvider) {
    return new GetNearestAppointmentUseCaseFactory(bookingRepositoryProvider);
  }

  public static GetNearestAppointmentUseCase newInstance(
          MapApi bookingRepository) {
    return new GetNearestAppointmentUseCase(bookingRepository);
  }

  @Override
  public GetNearestAppointmentUseCase get() {
    return newInstance(bookingRepositoryProvider.get());
  }
}
