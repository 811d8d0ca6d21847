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
public final class DownloadMedicalReportByUrlUseCaseFactory implements Factory<DownloadMedicalReportByUrlUseCase> {
  /**
   * The MapApi is held as a provider and only resolved inside get(), never at construction.
   */
  public final InjectProvider<MapApi> bookingRepositoryProvider;

  public final InjectProvider<DownloadsManager> downloadsManagerProvider;

  public DownloadMedicalReportByUrlUseCaseFactory(
      InjectProvider<MapApi> bookingRepositoryProvider,
      InjectProvider<DownloadsManager> downloadsManagerProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.downloadsManagerProvider = downloadsManagerProvider;
  }

  /**
   * Each call queries both providers again and returns a new use case; an exception from a
   * provider passes straight out.
   */
  @Override
  public DownloadMedicalReportByUrlUseCase get() {
    return newInstance(bookingRepositoryProvider.get(), downloadsManagerProvider.get());
  }

  public static DownloadMedicalReportByUrlUseCaseFactory create(
      InjectProvider<MapApi> bookingRepositoryProvider,
      InjectProvider<DownloadsManager> downloadsManagerProvider) {
    return new DownloadMedicalReportByUrlUseCaseFactory(bookingRepositoryProvider, downloadsManagerProvider);
  }

  /**
   * Builds from already-resolved dependencies, bypassing the providers.
   */
  public static DownloadMedicalReportByUrlUseCase newInstance(MapApi bookingRepository,
      DownloadsManager downloadsManager) {
    return new DownloadMedicalReportByUrlUseCase(bookingRepository, downloadsManager);
  }
}
