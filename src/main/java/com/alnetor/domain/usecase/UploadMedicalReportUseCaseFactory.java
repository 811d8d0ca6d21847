/*
 * Builds UploadMedicalReportUseCase objects for Dagger's Factory interface from a
 * BookingRepository provider, the same dependency type that CancelAppointmentUseCaseFactory uses.
 * get() resolves the repository and passes it to newInstance, which calls the constructor.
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
public final class UploadMedicalReportUseCaseFactory implements Factory<UploadMedicalReportUseCase> {
  public final Provider<BookingRepository> bookingRepositoryProvider;

  public UploadMedicalReportUseCaseFactory(Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public UploadMedicalReportUseCase get() {
    // Every call produces a new use case object, and nothing is cached between calls.
    return newInstance(bookingRepositoryProvider.get());
  }

  public static UploadMedicalReportUseCaseFactory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new UploadMedicalReportUseCaseFactory(bookingRepositoryProvider);
  }

  public static UploadMedicalReportUseCase newInstance(BookingRepository bookingRepository) {
    return new UploadMedicalReportUseCase(bookingRepository);
  }
}
