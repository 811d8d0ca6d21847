/*
 * Builds DownloadMedicalReportByUrlUseCase objects for the Dagger graph: get resolves a MapApi and
 * a DownloadsManager from the two stored providers and passes them, MapApi first, to newInstance,
 * which calls the use case constructor.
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
public final class DownloadMedicalReportByUrlUseCaseFactory implements Factory<DownloadMedicalReportByUrlUseCase> {
  public final Provider<MapApi> bookingRepositoryProvider;

  public final Provider<DownloadsManager> downloadsManagerProvider;

  public DownloadMedicalReportByUrlUseCaseFactory(
      Provider<MapApi> bookingRepositoryProvider,
      Provider<DownloadsManager> downloadsManagerProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.downloadsManagerProvider = downloadsManagerProvider;
  }

  @Override
  public DownloadMedicalReportByUrlUseCase get() {
    // Providers are queried left to right on every call, and each call yields a new use case.
    // Whether the MapApi or DownloadsManager is shared depends only on how those providers are
    // bound.
    return newInstance(bookingRepositoryProvider.get(), downloadsManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static DownloadMedicalReportByUrlUseCaseFactory create(
      Provider<MapApi> bookingRepositoryProvider,
      Provider<DownloadsManager> downloadsManagerProvider) {
    return new DownloadMedicalReportByUrlUseCaseFactory(bookingRepositoryProvider, downloadsManagerProvider);
  }

  public static DownloadMedicalReportByUrlUseCase newInstance(MapApi bookingRepository,
      DownloadsManager downloadsManager) {
    return new DownloadMedicalReportByUrlUseCase(bookingRepository, downloadsManager);
  }
}
