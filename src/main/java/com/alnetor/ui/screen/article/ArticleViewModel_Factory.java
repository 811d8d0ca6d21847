/*
 * Assembles ArticleViewModel from ten dependency providers. create and the constructor only store
 * the providers. get asks each one for a value and passes the ten results to newInstance, which
 * calls the ArticleViewModel constructor directly. The same argument order, from navigator first
 * to completePetProgramStepUseCase last, runs through the fields, the constructor, create, get and
 * newInstance. Adding, removing or reordering a dependency therefore means editing all of them
 * together.
 */
package com.alnetor.ui.screen.article;

import analytics.events.AnalyticsLogger;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.CompletePetPlanStepUseCase;
import com.alnetor.domain.usecase.CompletePetProgramStepUseCase;
import com.alnetor.domain.usecase.GetArticleByIdUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  /**
   * Each field holds a provider rather than a value, so its dependency is fetched again on every
   * get.
   */
  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<GetArticleByIdUseCase> getArticleByIdUseCaseProvider;

  public final Provider<SetArticleIsBookmarkedUseCase> setArticleIsBookmarkedUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<PreferencesRepository> preferencesProvider;

  /**
   * Supplies the AnalyticsLogger that newInstance receives as analyticsLogger.
   */
  public final Provider<AnalyticsLogger> dependencyProvider;

  /**
   * Supplies the ObservePetUseCase that newInstance receives as getPetUseCase.
   */
  public final Provider<ObservePetUseCase> useCaseProvider;

  public final Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider;

  public final Provider<CompletePetPlanStepUseCase> completePetPlanStepUseCaseProvider;

  public final Provider<CompletePetProgramStepUseCase> completePetProgramStepUseCaseProvider;

  /**
   * Stores the ten providers without calling them, so building the factory creates no dependencies
   * and has no side effects. A null provider is only noticed, as a NullPointerException, when get
   * runs.
   */
  public ArticleViewModel_Factory(Provider<AppComposeNavigator> navigatorProvider,
      Provider<GetArticleByIdUseCase> getArticleByIdUseCaseProvider,
      Provider<SetArticleIsBookmarkedUseCase> setArticleIsBookmarkedUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<AnalyticsLogger> dependencyProvider,
      Provider<ObservePetUseCase> useCaseProvider,
      Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider,
      Provider<CompletePetPlanStepUseCase> completePetPlanStepUseCaseProvider,
      Provider<CompletePetProgramStepUseCase> completePetProgramStepUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getArticleByIdUseCaseProvider = getArticleByIdUseCaseProvider;
    this.setArticleIsBookmarkedUseCaseProvider = setArticleIsBookmarkedUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferencesProvider = preferencesProvider;
    this.dependencyProvider = dependencyProvider;
    this.useCaseProvider = useCaseProvider;
    this.isAppFeatureAvailableUseCaseProvider = isAppFeatureAvailableUseCaseProvider;
    this.completePetPlanStepUseCaseProvider = completePetPlanStepUseCaseProvider;
    this.completePetProgramStepUseCaseProvider = completePetProgramStepUseCaseProvider;
  }

  @Override
  public ArticleViewModel get() {
    // Calls every provider on each invocation, evaluating the arguments left to right. A provider
    // that throws stops construction before any later provider is asked, and no view model is
    // built. Each successful call returns a new ArticleViewModel from newInstance.
    return newInstance(navigatorProvider.get(), getArticleByIdUseCaseProvider.get(), setArticleIsBookmarkedUseCaseProvider.get(), savedStateHandleProvider.get(), preferencesProvider.get(), dependencyProvider.get(), useCaseProvider.get(), isAppFeatureAvailableUseCaseProvider.get(), completePetPlanStepUseCaseProvider.get(), completePetProgramStepUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It adds no caching, so two calls
   * give two separate factories that share the same providers.
   */
  public static ArticleViewModel_Factory create(
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<GetArticleByIdUseCase> getArticleByIdUseCaseProvider,
      Provider<SetArticleIsBookmarkedUseCase> setArticleIsBookmarkedUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<AnalyticsLogger> dependencyProvider,
      Provider<ObservePetUseCase> useCaseProvider,
      Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider,
      Provider<CompletePetPlanStepUseCase> completePetPlanStepUseCaseProvider,
      Provider<CompletePetProgramStepUseCase> completePetProgramStepUseCaseProvider) {
    return new ArticleViewModel_Factory(navigatorProvider, getArticleByIdUseCaseProvider, setArticleIsBookmarkedUseCaseProvider, savedStateHandleProvider, preferencesProvider, dependencyProvider, useCaseProvider, isAppFeatureAvailableUseCaseProvider, completePetPlanStepUseCaseProvider, completePetProgramStepUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the values can build the
   * view model without any providers. The ten parameters are passed by position, in the same order
   * as the fields and as get supplies them.
   */
  public static ArticleViewModel newInstance(AppComposeNavigator navigator,
      GetArticleByIdUseCase getArticleByIdUseCase,
      SetArticleIsBookmarkedUseCase setArticleIsBookmarkedUseCase,
      SavedStateHandle savedStateHandle, PreferencesRepository preferencesRepository,
      AnalyticsLogger analyticsLogger, ObservePetUseCase getPetUseCase,
      IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase,
      CompletePetPlanStepUseCase completePetPlanStepUseCase,
      CompletePetProgramStepUseCase completePetProgramStepUseCase) {
    // Calls the constructor directly each time, so every call gives a distinct ArticleViewModel
    // and nothing is cached here.
    return new ArticleViewModel(navigator, getArticleByIdUseCase, setArticleIsBookmarkedUseCase, savedStateHandle, preferencesRepository, analyticsLogger, getPetUseCase, isAppFeatureAvailableUseCase, completePetPlanStepUseCase, completePetProgramStepUseCase);
  }
}
