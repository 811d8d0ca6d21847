/*
 * Builds LogoutUserUseCase objects through Dagger's Factory interface from six providers: the
 * user, image cache, preferences and database repositories plus the analytics and marketing
 * loggers. The constructor and create only store the providers. get() resolves all six and passes
 * them to newInstance, which calls the use case constructor. DeleteUserUseCaseFactory takes the
 * same six types, but in a different order, so the two parameter lists cannot be swapped blindly.
 */
package com.alnetor.domain.usecase;

import analytics.events.AnalyticsLogger;
import analytics.events.MarketingEventsLogger;
import cache.ImageCacheRepository;
import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import com.alnetor.data.repository.DataBaseRepository;
import com.alnetor.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutUserUseCaseFactory implements Factory<LogoutUserUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ImageCacheRepository> imageCacheRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<DataBaseRepository> dataBaseRepositoryProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<MarketingEventsLogger> marketingEventsLoggerProvider;

  /**
   * Every provider is stored without a null check. Each must be non-null by the time get() is
   * called, since get() dereferences all six.
   */
  public LogoutUserUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<ImageCacheRepository> imageCacheRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DataBaseRepository> dataBaseRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<MarketingEventsLogger> marketingEventsLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.imageCacheRepositoryProvider = imageCacheRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.dataBaseRepositoryProvider = dataBaseRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.marketingEventsLoggerProvider = marketingEventsLoggerProvider;
  }

  @Override
  public LogoutUserUseCase get() {
    // Arguments are evaluated left to right, so the user repository provider is queried first and
    // the marketing logger provider last. If any provider throws, the later ones are skipped and
    // no use case is created.
    return newInstance(userRepositoryProvider.get(), imageCacheRepositoryProvider.get(), preferencesRepositoryProvider.get(), dataBaseRepositoryProvider.get(), analyticsLoggerProvider.get(), marketingEventsLoggerProvider.get());
  }

  public static LogoutUserUseCaseFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ImageCacheRepository> imageCacheRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DataBaseRepository> dataBaseRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<MarketingEventsLogger> marketingEventsLoggerProvider) {
    return new LogoutUserUseCaseFactory(userRepositoryProvider, imageCacheRepositoryProvider, preferencesRepositoryProvider, dataBaseRepositoryProvider, analyticsLoggerProvider, marketingEventsLoggerProvider);
  }

  /**
   * Argument order must match the LogoutUserUseCase constructor: the image cache comes second
   * here, directly after the user repository. Callers holding all six dependencies can use this
   * method without providers.
   */
  public static LogoutUserUseCase newInstance(UserRepository userRepository,
      ImageCacheRepository imageCacheRepository, PreferencesRepository preferencesRepository,
      DataBaseRepository dataBaseRepository, AnalyticsLogger analyticsLogger,
      MarketingEventsLogger marketingEventsLogger) {
    return new LogoutUserUseCase(userRepository, imageCacheRepository, preferencesRepository, dataBaseRepository, analyticsLogger, marketingEventsLogger);
  }
}
