package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import repository.BookingRepository;

/**
 * Supplies CancelAppointmentUseCase with a BookingRepository. The provider is queried again on
 * each get().
 */
@e_2
@v_2
@w_2
public final class CancelAppointmentUseCaseFactory implements h_2<CancelAppointmentUseCase> {
  public final InjectProvider<BookingRepository> bookingRepositoryProvider;

  public CancelAppointmentUseCaseFactory(InjectProvider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public CancelAppointmentUseCase get() {
    return newInstance(bookingRepositoryProvider.get());
  }

  public static CancelAppointmentUseCaseFactory create(
      InjectProvider<BookingRepository> bookingRepositoryProvider) {
    return new CancelAppointmentUseCaseFactory(bookingRepositoryProvider);
  }

  /**
   * Takes the repository directly. It shares its dependency type with
   * UploadMedicalReportUseCaseFactory.
   */
  public static CancelAppointmentUseCase newInstance(BookingRepository bookingRepository) {
    return new CancelAppointmentUseCase(bookingRepository);
  }
}
