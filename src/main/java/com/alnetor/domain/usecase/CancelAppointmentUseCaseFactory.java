/*
 * Builds CancelAppointmentUseCase objects for Dagger's Factory interface from one
 * BookingRepository provider. get() takes a repository from the provider and passes it to
 * newInstance, which calls the use case constructor. create does the same work as the constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import com.alnetor.data.repository.BookingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelAppointmentUseCaseFactory implements Factory<CancelAppointmentUseCase> {
  public final Provider<BookingRepository> bookingRepositoryProvider;

  public CancelAppointmentUseCaseFactory(Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public CancelAppointmentUseCase get() {
    // Each call builds a new use case object. The factory keeps no instance between calls, so any
    // reuse of the repository depends on how its provider is bound.
    return newInstance(bookingRepositoryProvider.get());
  }

  public static CancelAppointmentUseCaseFactory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new CancelAppointmentUseCaseFactory(bookingRepositoryProvider);
  }

  public static CancelAppointmentUseCase newInstance(BookingRepository bookingRepository) {
    return new CancelAppointmentUseCase(bookingRepository);
  }
}
