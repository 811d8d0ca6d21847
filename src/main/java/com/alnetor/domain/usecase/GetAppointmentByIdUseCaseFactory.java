/*
 * Supplies GetAppointmentByIdUseCase objects from a Provider of MapApi. get() resolves the
 * provider and passes the MapApi to newInstance, which constructs the use case. The static create
 * and newInstance methods build the factory or the use case directly.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.MapApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAppointmentByIdUseCaseFactory implements Factory<GetAppointmentByIdUseCase> {
  public final Provider<MapApi> bookingRepositoryProvider;

  public GetAppointmentByIdUseCaseFactory(Provider<MapApi> bookingRepositoryProvider) {
    // The provider is stored without being called, which defers resolution until get().
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public GetAppointmentByIdUseCase get() {
    // Each call yields a new use case instance.
    return newInstance(bookingRepositoryProvider.get());
  }

  public static GetAppointmentByIdUseCaseFactory create(
      Provider<MapApi> bookingRepositoryProvider) {
    return new GetAppointmentByIdUseCaseFactory(bookingRepositoryProvider);
  }

  public static GetAppointmentByIdUseCase newInstance(MapApi bookingRepository) {
    return new GetAppointmentByIdUseCase(bookingRepository);
  }
}
