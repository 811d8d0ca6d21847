/*
 * Builds TipsListViewModel instances for Dagger from nine providers. The providers cover
 * navigation, article categories, preferences, paginated articles, a coroutine dispatcher, pet
 * observation, bookmarking, analytics logging, and a feature-availability check. create and the
 * constructor only store the providers, and get asks each of them for a value and passes the
 * results to newInstance, which calls the view model constructor in the same order. Nothing is
 * resolved until get runs, and each get resolves everything again.
 */
package com.alnetor.ui.screen.tips;

import analytics.events.AnalyticsLogger;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetArticleCategories;
import com.alnetor.domain.usecase.GetArticlesWithPaginationUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The qualifier recorded here applies to the CoroutineDispatcher dependency, so the graph must
 * bind a dispatcher under IoDispatcher for this factory to resolve.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class TipsListViewModel_Factory implements Factory<TipsListViewModel> {
  public final Provider<AppComposeNavigator> appComposeNavigatorProvider;

  public final Provider<GetArticleCategories> getArticleCategoriesProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<GetArticlesWithPaginationUseCase> getArticlesWithPaginationUseCaseProvider;

  /**
   * Receives the dispatcher bound under the IoDispatcher qualifier rather than an unqualified
   * CoroutineDispatcher.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<ObservePetUseCase> observePetUseCaseProvider;

  public final Provider<SetArticleIsBookmarkedUseCase> setArticleIsBookmarkedUseCaseProvider;

  /**
   * Like the other provider fields, this one is read only inside get.
   */
  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider;

  /**
   * Keeps the providers without calling any of them; their order matches the parameters of create
   * and newInstance.
   */
  public TipsListViewModel_Factory(Provider<AppComposeNavigator> appComposeNavigatorProvider,
      Provider<GetArticleCategories> getArticleCategoriesProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetArticlesWithPaginationUseCase> getArticlesWithPaginationUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ObservePetUseCase> observePetUseCaseProvider,
      Provider<SetArticleIsBookmarkedUseCase> setArticleIsBookmarkedUseCaseProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider) {
    this.appComposeNavigatorProvider = appComposeNavigatorProvider;
    this.getArticleCategoriesProvider = getArticleCategoriesProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.getArticlesWithPaginationUseCaseProvider = getArticlesWithPaginationUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.observePetUseCaseProvider = observePetUseCaseProvider;
    this.setArticleIsBookmarkedUseCaseProvider = setArticleIsBookmarkedUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.isAppFeatureAvailableUseCaseProvider = isAppFeatureAvailableUseCaseProvider;
  }

  @Override
  public TipsListViewModel get() {
    // Every call resolves all nine providers again, so unscoped dependencies such as use cases are
    // created anew for each view model, while scoped ones come from their component.
    return newInstance(appComposeNavigatorProvider.get(), getArticleCategoriesProvider.get(), preferencesRepositoryProvider.get(), getArticlesWithPaginationUseCaseProvider.get(), ioDispatcherProvider.get(), observePetUseCaseProvider.get(), setArticleIsBookmarkedUseCaseProvider.get(), analyticsLoggerProvider.get(), isAppFeatureAvailableUseCaseProvider.get());
  }

  /**
   * Static entry point for generated code; it simply wraps the providers in a new factory.
   */
  public static TipsListViewModel_Factory create(Provider<AppComposeNavigator> appComposeNavigatorProvider,
      Provider<GetArticleCategories> getArticleCategoriesProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetArticlesWithPaginationUseCase> getArticlesWithPaginationUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ObservePetUseCase> observePetUseCaseProvider,
      Provider<SetArticleIsBookmarkedUseCase> setArticleIsBookmarkedUseCaseProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider) {
    return new TipsListViewModel_Factory(appComposeNavigatorProvider, getArticleCategoriesProvider, preferencesRepositoryProvider, getArticlesWithPaginationUseCaseProvider, ioDispatcherProvider, observePetUseCaseProvider, setArticleIsBookmarkedUseCaseProvider, analyticsLoggerProvider, isAppFeatureAvailableUseCaseProvider);
  }

  /**
   * Lets code that already holds the dependencies build the view model without providers;
   * ioDispatcher is the dispatcher the graph binds under IoDispatcher.
   */
  public static TipsListViewModel newInstance(AppComposeNavigator navigator,
      GetArticleCategories getArticleCategories, PreferencesRepository preferencesRepository,
      GetArticlesWithPaginationUseCase getArticlesWithPaginationUseCase, CoroutineDispatcher ioDispatcher,
      ObservePetUseCase observePetUseCase, SetArticleIsBookmarkedUseCase setArticleIsBookmarkedUseCase,
      AnalyticsLogger analyticsLogger, IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase) {
    // The arguments are passed by position, so the parameter order here must stay identical to the
    // TipsListViewModel constructor.
    return new TipsListViewModel(navigator, getArticleCategories, preferencesRepository, getArticlesWithPaginationUseCase, ioDispatcher, observePetUseCase, setArticleIsBookmarkedUseCase, analyticsLogger, isAppFeatureAvailableUseCase);
  }
}
