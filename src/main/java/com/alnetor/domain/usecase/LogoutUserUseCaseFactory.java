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
 * Builds a LogoutUserUseCase from six providers. Every get() call produces a new instance, because
 * newInstance always invokes the constructor.
 */
@e_2
@v_2
@w_2
public final class LogoutUserUseCaseFactory implements h_2<LogoutUserUseCase> {
  public final InjectProvider<UserRepository> userRepositoryProvider;

  public final InjectProvider<ImageCacheRepository> imageCacheRepositoryProvider;

  public final InjectProvider<PreferencesRepository> preferencesRepositoryProvider;

  public final InjectProvider<DataBaseRepository> dataBaseRepositoryProvider;

  public final InjectProvider<AnalyticsLogger> analyticsLoggerProvider;

  public final InjectProvider<MarketingEventsLogger> marketingEventsLoggerProvider;

  /**
   * Stores the providers as given, without null checks. A null provider only fails, with a
   * NullPointerException, once get() runs.
   */
  public LogoutUserUseCaseFactory(InjectProvider<UserRepository> userRepositoryProvider,
      InjectProvider<ImageCacheRepository> imageCacheRepositoryProvider,
      InjectProvider<PreferencesRepository> preferencesRepositoryProvider,
      InjectProvider<DataBaseRepository> dataBaseRepositoryProvider,
      InjectProvider<AnalyticsLogger> analyticsLoggerProvider,
      InjectProvider<MarketingEventsLogger> marketingEventsLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.imageCacheRepositoryProvider = imageCacheRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.dataBaseRepositoryProvider = dataBaseRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.marketingEventsLoggerProvider = marketingEventsLoggerProvider;
  }

  @Override
  public LogoutUserUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If one
    // throws, the later ones are never called and no use case is built.
    return newInstance(userRepositoryProvider.get(), imageCacheRepositoryProvider.get(), preferencesRepositoryProvider.get(), dataBaseRepositoryProvider.get(), analyticsLoggerProvider.get(), marketingEventsLoggerProvider.get());
  }

  public static LogoutUserUseCaseFactory create(InjectProvider<UserRepository> userRepositoryProvider,
      InjectProvider<ImageCacheRepository> imageCacheRepositoryProvider,
      InjectProvider<PreferencesRepository> preferencesRepositoryProvider,
      InjectProvider<DataBaseRepository> dataBaseRepositoryProvider,
      InjectProvider<AnalyticsLogger> analyticsLoggerProvider,
      InjectProvider<MarketingEventsLogger> marketingEventsLoggerProvider) {
    return new LogoutUserUseCaseFactory(userRepositoryProvider, imageCacheRepositoryProvider, preferencesRepositoryProvider, dataBaseRepositoryProvider, analyticsLoggerProvider, marketingEventsLoggerProvider);
  }

  /**
   * Parameter order differs from DeleteUserUseCaseFactory, where the image cache comes fourth. All
   * six types are distinct, so a swapped argument fails to compile.
   */
  public static LogoutUserUseCase newInstance(UserRepository userRepository,
      ImageCacheRepository imageCacheRepository, PreferencesRepository preferencesRepository,
      DataBaseRepository dataBaseRepository, AnalyticsLogger analyticsLogger,
      MarketingEventsLogger marketingEventsLogger) {
    return new LogoutUserUseCase(userRepository, imageCacheRepository, preferencesRepository, dataBaseRepository, analyticsLogger, marketingEventsLogger);
  }
}
