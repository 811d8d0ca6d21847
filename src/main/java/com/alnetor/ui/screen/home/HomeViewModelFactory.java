/*
 * Builds HomeViewModel instances for Dagger from fourteen Providers, one per constructor
 * dependency. The constructor and the static create method only store the providers, so nothing is
 * resolved until get runs. Each get call asks every provider for a value and hands the results to
 * newInstance, which calls the HomeViewModel constructor directly; nothing is cached here, so
 * every call yields a new view model. newInstance can also be called on its own with ready-made
 * dependencies, bypassing the providers entirely.
 */
package com.alnetor.ui.screen.home;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.AcknowledgePetTagScanUseCase;
import com.alnetor.domain.usecase.GetLatestNotAcknowledgePetTagScanUseCase;
import com.alnetor.domain.usecase.GetMainPageUseCase;
import com.alnetor.domain.usecase.GetPetPlanUseCase;
import com.alnetor.domain.usecase.GetPetsUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase;
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import api.service.SessionGate;

import events.EventBus;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means this factory declares no scope, which matches get building a fresh
 * object each time; the qualifier metadata names com.alnetor.data.di.IoDispatcher as the single
 * qualifier involved in these bindings.
 */
@ScopeMetadata
@QualifierMetadata({"com.alnetor.data.di.IoDispatcher"})
@DaggerGenerated
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  // Each Provider field is read only in get; all are final and set once in the constructor, so one
  // factory always draws from the same fourteen providers.
  public final Provider<GetPetsUseCase> getPetsUseCaseProvider;

  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<PreferencesRepository> preferencesProvider;

  public final Provider<GetMainPageUseCase> mainPageUseCaseProvider;

  public final Provider<SetLessonIsBookmarkedUseCase> lessonBookmarkUseCaseProvider;

  public final Provider<SetArticleIsBookmarkedUseCase> articleBookmarkUseCaseProvider;

  public final Provider<AcknowledgePetTagScanUseCase> acknowledgePetTagScanUseCaseProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<GetPetPlanUseCase> petPlanUseCaseProvider;

  public final Provider<GetLatestNotAcknowledgePetTagScanUseCase> latestUnacknowledgedScanUseCaseProvider;

  // Passed through like the others; whatever dispatcher this provider yields reaches HomeViewModel
  // unchanged.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<IsAppFeatureAvailableUseCase> featureAvailabilityUseCaseProvider;

  // Typed as Provider<SessionGate>; its value becomes the thirteenth HomeViewModel constructor
  // argument.
  public final Provider<SessionGate> remoteConfigRepositoryProvider;

  public final Provider<EventBus> eventBusProvider;

  // Stores the providers without calling them and without null checks, so a null provider fails
  // only later, with a NullPointerException, when get dereferences it.
  public HomeViewModelFactory(Provider<GetPetsUseCase> getPetsUseCaseProvider,
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<GetMainPageUseCase> mainPageUseCaseProvider,
      Provider<SetLessonIsBookmarkedUseCase> lessonBookmarkUseCaseProvider,
      Provider<SetArticleIsBookmarkedUseCase> articleBookmarkUseCaseProvider,
      Provider<AcknowledgePetTagScanUseCase> acknowledgePetTagScanUseCaseProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<GetPetPlanUseCase> petPlanUseCaseProvider,
      Provider<GetLatestNotAcknowledgePetTagScanUseCase> latestUnacknowledgedScanUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IsAppFeatureAvailableUseCase> featureAvailabilityUseCaseProvider,
      Provider<SessionGate> remoteConfigRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.getPetsUseCaseProvider = getPetsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.mainPageUseCaseProvider = mainPageUseCaseProvider;
    this.lessonBookmarkUseCaseProvider = lessonBookmarkUseCaseProvider;
    this.articleBookmarkUseCaseProvider = articleBookmarkUseCaseProvider;
    this.acknowledgePetTagScanUseCaseProvider = acknowledgePetTagScanUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.petPlanUseCaseProvider = petPlanUseCaseProvider;
    this.latestUnacknowledgedScanUseCaseProvider = latestUnacknowledgedScanUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.featureAvailabilityUseCaseProvider = featureAvailabilityUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  // Resolves all fourteen providers left to right, since Java evaluates arguments in order, so a
  // provider that throws stops creation before later providers are queried. Whether a provider
  // returns a shared or a new object depends on its own binding, not on this method.
  @Override
  public HomeViewModel get() {
    return newInstance(getPetsUseCaseProvider.get(), navigatorProvider.get(), preferencesProvider.get(), mainPageUseCaseProvider.get(), lessonBookmarkUseCaseProvider.get(), articleBookmarkUseCaseProvider.get(), acknowledgePetTagScanUseCaseProvider.get(), analyticsLoggerProvider.get(), petPlanUseCaseProvider.get(), latestUnacknowledgedScanUseCaseProvider.get(), ioDispatcherProvider.get(), featureAvailabilityUseCaseProvider.get(), remoteConfigRepositoryProvider.get(), eventBusProvider.get());
  }

  // Static entry point equivalent to the constructor; it takes the same providers in the same
  // order and adds no checks or caching.
  public static HomeViewModelFactory create(Provider<GetPetsUseCase> getPetsUseCaseProvider,
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<GetMainPageUseCase> mainPageUseCaseProvider,
      Provider<SetLessonIsBookmarkedUseCase> lessonBookmarkUseCaseProvider,
      Provider<SetArticleIsBookmarkedUseCase> articleBookmarkUseCaseProvider,
      Provider<AcknowledgePetTagScanUseCase> acknowledgePetTagScanUseCaseProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<GetPetPlanUseCase> petPlanUseCaseProvider,
      Provider<GetLatestNotAcknowledgePetTagScanUseCase> latestUnacknowledgedScanUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IsAppFeatureAvailableUseCase> featureAvailabilityUseCaseProvider,
      Provider<SessionGate> remoteConfigRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new HomeViewModelFactory(getPetsUseCaseProvider, navigatorProvider, preferencesProvider, mainPageUseCaseProvider, lessonBookmarkUseCaseProvider, articleBookmarkUseCaseProvider, acknowledgePetTagScanUseCaseProvider, analyticsLoggerProvider, petPlanUseCaseProvider, latestUnacknowledgedScanUseCaseProvider, ioDispatcherProvider, featureAvailabilityUseCaseProvider, remoteConfigRepositoryProvider, eventBusProvider);
  }

  // Each parameter is a resolved instance, not a Provider; they go to HomeViewModel's constructor
  // in the same order, and because all fourteen types differ, a reordered argument fails to
  // type-check.
  public static HomeViewModel newInstance(GetPetsUseCase getPetsUseCaseProvider,
      AppComposeNavigator navigatorProvider, PreferencesRepository preferencesProvider,
      GetMainPageUseCase mainPageUseCaseProvider,
      SetLessonIsBookmarkedUseCase lessonBookmarkUseCaseProvider,
      SetArticleIsBookmarkedUseCase articleBookmarkUseCaseProvider,
      AcknowledgePetTagScanUseCase acknowledgePetTagScanUseCaseProvider,
      AnalyticsLogger analyticsLoggerProvider, GetPetPlanUseCase petPlanUseCaseProvider,
      GetLatestNotAcknowledgePetTagScanUseCase latestUnacknowledgedScanUseCaseProvider,
      CoroutineDispatcher ioDispatcherProvider,
      IsAppFeatureAvailableUseCase featureAvailabilityUseCaseProvider,
      SessionGate remoteConfigRepositoryProvider, EventBus eventBusProvider) {
    return new HomeViewModel(getPetsUseCaseProvider, navigatorProvider, preferencesProvider, mainPageUseCaseProvider, lessonBookmarkUseCaseProvider, articleBookmarkUseCaseProvider, acknowledgePetTagScanUseCaseProvider, analyticsLoggerProvider, petPlanUseCaseProvider, latestUnacknowledgedScanUseCaseProvider, ioDispatcherProvider, featureAvailabilityUseCaseProvider, remoteConfigRepositoryProvider, eventBusProvider);
  }
}
