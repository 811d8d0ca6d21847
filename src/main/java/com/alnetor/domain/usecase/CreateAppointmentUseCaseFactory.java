/*
 * Supplies CreateAppointmentUseCase objects from a Provider of MapApi. get() resolves the provider
 * and passes the result to newInstance, which calls the constructor. create and newInstance are
 * static entry points for building the factory or the use case without the injector.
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
public final class CreateAppointmentUseCaseFactory implements Factory<CreateAppointmentUseCase> {
  public final Provider<MapApi> bookingRepositoryProvider;

  public CreateAppointmentUseCaseFactory(Provider<MapApi> bookingRepositoryProvider) {
    // No null check happens here, so a null provider only fails later, in get().
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public CreateAppointmentUseCase get() {
    // A new CreateAppointmentUseCase is returned on every call.
    return newInstance(bookingRepositoryProvider.get());
  }

  public static CreateAppointmentUseCaseFactory create(
      Provider<MapApi> bookingRepositoryProvider) {
    return new CreateAppointmentUseCaseFactory(bookingRepositoryProvider);
  }

  public static CreateAppointmentUseCase newInstance(MapApi bookingRepository) {
    return new CreateAppointmentUseCase(bookingRepository);
  }
}
