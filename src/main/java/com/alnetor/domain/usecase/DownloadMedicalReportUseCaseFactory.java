/*
 * Builds DownloadMedicalReportUseCase objects for the Dagger graph: the two providers stored at
 * construction are read on each get call, and the MapApi and DownloadsManager they return go to
 * newInstance in that order.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import downloads.DownloadsManager;
import javax.inject.Provider;
import api.service.MapApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadMedicalReportUseCaseFactory implements Factory<DownloadMedicalReportUseCase> {
  public final Provider<MapApi> bookingRepositoryProvider;

  public final Provider<DownloadsManager> downloadsManagerProvider;

  public DownloadMedicalReportUseCaseFactory(Provider<MapApi> bookingRepositoryProvider,
      Provider<DownloadsManager> downloadsManagerProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.downloadsManagerProvider = downloadsManagerProvider;
  }

  @Override
  public DownloadMedicalReportUseCase get() {
    // Returns a new use case per call. A null provider stored by the constructor first fails here
    // with a NullPointerException.
    return newInstance(bookingRepositoryProvider.get(), downloadsManagerProvider.get());
  }

  public static DownloadMedicalReportUseCaseFactory create(
      Provider<MapApi> bookingRepositoryProvider,
      Provider<DownloadsManager> downloadsManagerProvider) {
    return new DownloadMedicalReportUseCaseFactory(bookingRepositoryProvider, downloadsManagerProvider);
  }

  /**
   * Constructs the use case from already resolved dependencies without touching the providers.
   */
  public static DownloadMedicalReportUseCase newInstance(MapApi bookingRepository,
      DownloadsManager downloadsManager) {
    return new DownloadMedicalReportUseCase(bookingRepository, downloadsManager);
  }
}
