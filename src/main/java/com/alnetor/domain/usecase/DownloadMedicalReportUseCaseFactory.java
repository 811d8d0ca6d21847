package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import downloads.DownloadsManager;
import inject.InjectProvider;
import api.service.MapApi;

@e_2
@v_2
@w_2
public final class DownloadMedicalReportUseCaseFactory implements Factory<DownloadMedicalReportUseCase> {
  /**
   * Resolved per get() call through the provider; constructing the factory does not touch MapApi.
   */
  public final InjectProvider<MapApi> bookingRepositoryProvider;

  public final InjectProvider<DownloadsManager> downloadsManagerProvider;

  public DownloadMedicalReportUseCaseFactory(InjectProvider<MapApi> bookingRepositoryProvider,
      InjectProvider<DownloadsManager> downloadsManagerProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.downloadsManagerProvider = downloadsManagerProvider;
  }

  /**
   * A new use case on every call; both providers are asked again, MapApi first, then
   * DownloadsManager.
   */
  @Override
  public DownloadMedicalReportUseCase get() {
    return newInstance(bookingRepositoryProvider.get(), downloadsManagerProvider.get());
  }

  public static DownloadMedicalReportUseCaseFactory create(
      InjectProvider<MapApi> bookingRepositoryProvider,
      InjectProvider<DownloadsManager> downloadsManagerProvider) {
    return new DownloadMedicalReportUseCaseFactory(bookingRepositoryProvider, downloadsManagerProvider);
  }

  /**
   * Bypasses providers for callers that already hold both dependencies.
   */
  public static DownloadMedicalReportUseCase newInstance(MapApi bookingRepository,
      DownloadsManager downloadsManager) {
    return new DownloadMedicalReportUseCase(bookingRepository, downloadsManager);
  }
}
