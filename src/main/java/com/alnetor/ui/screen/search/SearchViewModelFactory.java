/*
 * Creates SearchViewModel instances from thirteen injected providers: lesson, article, program and
 * collection lookups, search info, preferences, a feature check, two bookmark setters, navigation,
 * pet observation, an IO coroutine dispatcher and analytics. create builds the factory around the
 * providers, get resolves one value per provider and passes them to newInstance, and newInstance
 * calls the view model constructor directly. The object holds no state besides the providers, so
 * one factory can serve any number of get calls.
 */
package com.alnetor.ui.screen.search;

import analytics.events.AnalyticsLogger;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetArticleCollectionUseCase;
import com.alnetor.domain.usecase.GetArticlesUseCase;
import com.alnetor.domain.usecase.GetLessonsUseCase;
import com.alnetor.domain.usecase.GetProgramsUseCase;
import com.alnetor.domain.usecase.GetSearchInfoUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase;
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class SearchViewModelFactory implements Factory<SearchViewModel> {
  /**
   * Each provider field is set once in the constructor and read only inside get.
   */
  public final Provider<GetLessonsUseCase> lessonsUseCaseProvider;

  public final Provider<GetArticlesUseCase> articlesUseCaseProvider;

  public final Provider<GetProgramsUseCase> programsUseCaseProvider;

  public final Provider<GetArticleCollectionUseCase> articleCollectionUseCaseProvider;

  public final Provider<GetSearchInfoUseCase> searchInfoUseCaseProvider;

  public final Provider<PreferencesRepository> preferencesProvider;

  /**
   * The feature check and both bookmark-setter providers are resolved like the rest; nothing here
   * consults them before the view model is built.
   */
  public final Provider<IsAppFeatureAvailableUseCase> featureAvailableUseCaseProvider;

  public final Provider<SetArticleIsBookmarkedUseCase> setArticleBookmarkedUseCaseProvider;

  public final Provider<SetLessonIsBookmarkedUseCase> setLessonBookmarkedUseCaseProvider;

  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<ObservePetUseCase> observePetUseCaseProvider;

  /**
   * Supplies the CoroutineDispatcher selected by the IoDispatcher qualifier named in the class
   * metadata; it reaches the view model like any other dependency.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public SearchViewModelFactory(Provider<GetLessonsUseCase> lessonsUseCaseProvider,
      Provider<GetArticlesUseCase> articlesUseCaseProvider,
      Provider<GetProgramsUseCase> programsUseCaseProvider,
      Provider<GetArticleCollectionUseCase> articleCollectionUseCaseProvider,
      Provider<GetSearchInfoUseCase> searchInfoUseCaseProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<IsAppFeatureAvailableUseCase> featureAvailableUseCaseProvider,
      Provider<SetArticleIsBookmarkedUseCase> setArticleBookmarkedUseCaseProvider,
      Provider<SetLessonIsBookmarkedUseCase> setLessonBookmarkedUseCaseProvider,
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<ObservePetUseCase> observePetUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.lessonsUseCaseProvider = lessonsUseCaseProvider;
    this.articlesUseCaseProvider = articlesUseCaseProvider;
    this.programsUseCaseProvider = programsUseCaseProvider;
    this.articleCollectionUseCaseProvider = articleCollectionUseCaseProvider;
    this.searchInfoUseCaseProvider = searchInfoUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureAvailableUseCaseProvider = featureAvailableUseCaseProvider;
    this.setArticleBookmarkedUseCaseProvider = setArticleBookmarkedUseCaseProvider;
    this.setLessonBookmarkedUseCaseProvider = setLessonBookmarkedUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.observePetUseCaseProvider = observePetUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Implements Factory.get, the method the injector calls whenever a SearchViewModel is requested
   * through this factory.
   */
  @Override
  public SearchViewModel get() {
    // Each call asks all thirteen providers in turn, in parameter order, and builds a fresh
    // SearchViewModel; any sharing of instances comes from the providers, not from this factory.
    // If a provider throws, construction stops and no view model is returned.
    return newInstance(lessonsUseCaseProvider.get(), articlesUseCaseProvider.get(), programsUseCaseProvider.get(), articleCollectionUseCaseProvider.get(), searchInfoUseCaseProvider.get(), preferencesProvider.get(), featureAvailableUseCaseProvider.get(), setArticleBookmarkedUseCaseProvider.get(), setLessonBookmarkedUseCaseProvider.get(), navigatorProvider.get(), observePetUseCaseProvider.get(), ioDispatcherProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Same as calling the constructor; a static entry point taking the providers in identical order.
   */
  public static SearchViewModelFactory create(
      Provider<GetLessonsUseCase> lessonsUseCaseProvider,
      Provider<GetArticlesUseCase> articlesUseCaseProvider,
      Provider<GetProgramsUseCase> programsUseCaseProvider,
      Provider<GetArticleCollectionUseCase> articleCollectionUseCaseProvider,
      Provider<GetSearchInfoUseCase> searchInfoUseCaseProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<IsAppFeatureAvailableUseCase> featureAvailableUseCaseProvider,
      Provider<SetArticleIsBookmarkedUseCase> setArticleBookmarkedUseCaseProvider,
      Provider<SetLessonIsBookmarkedUseCase> setLessonBookmarkedUseCaseProvider,
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<ObservePetUseCase> observePetUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SearchViewModelFactory(lessonsUseCaseProvider, articlesUseCaseProvider, programsUseCaseProvider, articleCollectionUseCaseProvider, searchInfoUseCaseProvider, preferencesProvider, featureAvailableUseCaseProvider, setArticleBookmarkedUseCaseProvider, setLessonBookmarkedUseCaseProvider, navigatorProvider, observePetUseCaseProvider, ioDispatcherProvider, analyticsLoggerProvider);
  }

  /**
   * Builds the view model from ready dependencies without touching any provider. All thirteen
   * parameter types differ, so a reordered argument list fails to compile instead of wiring the
   * wrong object; adding a dependency means changing the fields, constructor, create, get and this
   * method together.
   */
  public static SearchViewModel newInstance(GetLessonsUseCase lessonsUseCase,
      GetArticlesUseCase articlesUseCase, GetProgramsUseCase programsUseCase,
      GetArticleCollectionUseCase articleCollectionUseCase,
      GetSearchInfoUseCase searchInfoUseCase, PreferencesRepository preferences,
      IsAppFeatureAvailableUseCase featureAvailableUseCase,
      SetArticleIsBookmarkedUseCase setArticleBookmarkedUseCase,
      SetLessonIsBookmarkedUseCase setLessonBookmarkedUseCase, AppComposeNavigator navigator,
      ObservePetUseCase observePetUseCase, CoroutineDispatcher ioDispatcher,
      AnalyticsLogger analyticsLogger) {
    return new SearchViewModel(lessonsUseCase, articlesUseCase, programsUseCase, articleCollectionUseCase, searchInfoUseCase, preferences, featureAvailableUseCase, setArticleBookmarkedUseCase, setLessonBookmarkedUseCase, navigator, observePetUseCase, ioDispatcher, analyticsLogger);
  }
}
