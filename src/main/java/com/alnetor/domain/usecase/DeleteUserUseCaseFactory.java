package com.alnetor.domain.usecase;

import analytics.events.AnalyticsLogger;
import analytics.events.MarketingEventsLogger;
import cache.ImageCacheRepository;
import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import repository.DataBaseRepository;
import repository.UserRepository;

/**
 * Same six dependency types as LogoutUserUseCaseFactory, in a different order: preferences, then
 * database, then image cache.
 */
@e_2
@v_2
@w_2
public final class DeleteUserUseCaseFactory implements h_2<DeleteUserUseCase> {
  public final InjectProvider<UserRepository> userRepositoryProvider;

  public final InjectProvider<PreferencesRepository> preferencesRepositoryProvider;

  public final InjectProvider<DataBaseRepository> dataBaseRepositoryProvider;

  public final InjectProvider<ImageCacheRepository> imageCacheRepositoryProvider;

  public final InjectProvider<AnalyticsLogger> analyticsLoggerProvider;

  public final InjectProvider<MarketingEventsLogger> marketingEventsLoggerProvider;

  /**
   * Providers are stored unchecked. A null one only fails when get() dereferences it.
   */
  public DeleteUserUseCaseFactory(InjectProvider<UserRepository> userRepositoryProvider,
      InjectProvider<PreferencesRepository> preferencesRepositoryProvider,
      InjectProvider<DataBaseRepository> dataBaseRepositoryProvider,
      InjectProvider<ImageCacheRepository> imageCacheRepositoryProvider,
      InjectProvider<AnalyticsLogger> analyticsLoggerProvider,
      InjectProvider<MarketingEventsLogger> marketingEventsLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.dataBaseRepositoryProvider = dataBaseRepositoryProvider;
    this.imageCacheRepositoryProvider = imageCacheRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.marketingEventsLoggerProvider = marketingEventsLoggerProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    // Arguments are evaluated left to right. A provider that throws stops the remaining providers
    // from being queried, and nothing is constructed.
    return newInstance(userRepositoryProvider.get(), preferencesRepositoryProvider.get(), dataBaseRepositoryProvider.get(), imageCacheRepositoryProvider.get(), analyticsLoggerProvider.get(), marketingEventsLoggerProvider.get());
  }

  public static DeleteUserUseCaseFactory create(InjectProvider<UserRepository> userRepositoryProvider,
      InjectProvider<PreferencesRepository> preferencesRepositoryProvider,
      InjectProvider<DataBaseRepository> dataBaseRepositoryProvider,
      InjectProvider<ImageCacheRepository> imageCacheRepositoryProvider,
      InjectProvider<AnalyticsLogger> analyticsLoggerProvider,
      InjectProvider<MarketingEventsLogger> marketingEventsLoggerProvider) {
    return new DeleteUserUseCaseFactory(userRepositoryProvider, preferencesRepositoryProvider, dataBaseRepositoryProvider, imageCacheRepositoryProvider, analyticsLoggerProvider, marketingEventsLoggerProvider);
  }

  /**
   * Argument order must match the DeleteUserUseCase constructor. The types are all distinct, so a
   * mismatch fails to compile instead of mis-wiring.
   */
  public static DeleteUserUseCase newInstance(UserRepository userRepository,
      PreferencesRepository preferencesRepository, DataBaseRepository dataBaseRepository,
      ImageCacheRepository imageCacheRepository, AnalyticsLogger analyticsLogger,
      MarketingEventsLogger marketingEventsLogger) {
    return new DeleteUserUseCase(userRepository, preferencesRepository, dataBaseRepository, imageCacheRepository, analyticsLogger, marketingEventsLogger);
  }
}
