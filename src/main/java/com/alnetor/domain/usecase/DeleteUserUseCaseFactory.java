/*
 * Builds DeleteUserUseCase objects through Dagger's Factory interface from six providers: the
 * user, preferences, database and image cache repositories plus the analytics and marketing
 * loggers. The constructor and the static create only store the providers. get() resolves each one
 * and passes the results to newInstance, which calls the use case constructor. The providers are
 * read only inside get() and never at construction, so creating the factory performs no dependency
 * lookups.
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
public final class DeleteUserUseCaseFactory implements Factory<DeleteUserUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<DataBaseRepository> dataBaseRepositoryProvider;

  public final Provider<ImageCacheRepository> imageCacheRepositoryProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<MarketingEventsLogger> marketingEventsLoggerProvider;

  /**
   * The providers are stored as given, without checks. Each one must be non-null before get() is
   * called, or that call fails with a NullPointerException.
   */
  public DeleteUserUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DataBaseRepository> dataBaseRepositoryProvider,
      Provider<ImageCacheRepository> imageCacheRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<MarketingEventsLogger> marketingEventsLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.dataBaseRepositoryProvider = dataBaseRepositoryProvider;
    this.imageCacheRepositoryProvider = imageCacheRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.marketingEventsLoggerProvider = marketingEventsLoggerProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order, from the user repository first to the marketing logger last. If one throws, the later
    // providers are not queried and no use case is created.
    return newInstance(userRepositoryProvider.get(), preferencesRepositoryProvider.get(), dataBaseRepositoryProvider.get(), imageCacheRepositoryProvider.get(), analyticsLoggerProvider.get(), marketingEventsLoggerProvider.get());
  }

  public static DeleteUserUseCaseFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DataBaseRepository> dataBaseRepositoryProvider,
      Provider<ImageCacheRepository> imageCacheRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<MarketingEventsLogger> marketingEventsLoggerProvider) {
    return new DeleteUserUseCaseFactory(userRepositoryProvider, preferencesRepositoryProvider, dataBaseRepositoryProvider, imageCacheRepositoryProvider, analyticsLoggerProvider, marketingEventsLoggerProvider);
  }

  /**
   * Argument order must match the DeleteUserUseCase constructor. Here the image cache comes after
   * the database repository, while LogoutUserUseCaseFactory takes the same six types with the
   * image cache second.
   */
  public static DeleteUserUseCase newInstance(UserRepository userRepository,
      PreferencesRepository preferencesRepository, DataBaseRepository dataBaseRepository,
      ImageCacheRepository imageCacheRepository, AnalyticsLogger analyticsLogger,
      MarketingEventsLogger marketingEventsLogger) {
    return new DeleteUserUseCase(userRepository, preferencesRepository, dataBaseRepository, imageCacheRepository, analyticsLogger, marketingEventsLogger);
  }
}
