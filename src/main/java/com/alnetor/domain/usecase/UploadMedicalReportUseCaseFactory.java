package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import repository.BookingRepository;

/**
 * Supplies UploadMedicalReportUseCase from a BookingRepository provider, the same dependency
 * CancelAppointmentUseCaseFactory uses.
 */
@e_2
@v_2
@w_2
public final class UploadMedicalReportUseCaseFactory implements h_2<UploadMedicalReportUseCase> {
  public final InjectProvider<BookingRepository> bookingRepositoryProvider;

  public UploadMedicalReportUseCaseFactory(InjectProvider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public UploadMedicalReportUseCase get() {
    return newInstance(bookingRepositoryProvider.get());
  }

  public static UploadMedicalReportUseCaseFactory create(
      InjectProvider<BookingRepository> bookingRepositoryProvider) {
    return new UploadMedicalReportUseCaseFactory(bookingRepositoryProvider);
  }

  /**
   * Builds the use case from a repository given directly. No null check happens here.
   */
  public static UploadMedicalReportUseCase newInstance(BookingRepository bookingRepository) {
    return new UploadMedicalReportUseCase(bookingRepository);
  }
}
