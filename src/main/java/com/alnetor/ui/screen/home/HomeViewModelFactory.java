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

import nw.c_2;

/**
 * Dagger factory for HomeViewModel. The empty scope metadata means nothing is cached here, so each
 * get() builds a new HomeViewModel. The listed IoDispatcher qualifier marks which
 * CoroutineDispatcher binding is injected.
 */
@ScopeMetadata
@QualifierMetadata({"com.alnetor.data.di.IoDispatcher"})
@DaggerGenerated
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  // Several field names do not match their types; for example, sessionProvider holds
  // GetPetsUseCase and featureFlagsProvider holds AnalyticsLogger. The generic type decides what
  // is injected, not the name.
  public final c_2<GetPetsUseCase> sessionProvider;

  public final c_2<AppComposeNavigator> navigatorProvider;

  public final c_2<PreferencesRepository> preferencesProvider;

  public final c_2<GetMainPageUseCase> mainPageUseCaseProvider;

  public final c_2<SetLessonIsBookmarkedUseCase> lessonBookmarkUseCaseProvider;

  public final c_2<SetArticleIsBookmarkedUseCase> articleBookmarkUseCaseProvider;

  public final c_2<AcknowledgePetTagScanUseCase> acknowledgePetTagScanUseCaseProvider;

  public final c_2<AnalyticsLogger> featureFlagsProvider;

  public final c_2<GetPetPlanUseCase> petPlanUseCaseProvider;

  public final c_2<GetLatestNotAcknowledgePetTagScanUseCase> latestUnacknowledgedScanUseCaseProvider;

  public final c_2<CoroutineDispatcher> ioDispatcherProvider;

  public final c_2<IsAppFeatureAvailableUseCase> featureAvailabilityUseCaseProvider;

  public final c_2<SessionGate> userProfileProvider;

  public final c_2<EventBus> analyticsProvider;

  // Argument order is positional and identical in the constructor, create, newInstance and the
  // HomeViewModel constructor. All fourteen types differ, so a misordering fails to compile rather
  // than injecting the wrong dependency.
  public HomeViewModelFactory(c_2<GetPetsUseCase> sessionProvider,
      c_2<AppComposeNavigator> navigatorProvider,
      c_2<PreferencesRepository> preferencesProvider,
      c_2<GetMainPageUseCase> mainPageUseCaseProvider,
      c_2<SetLessonIsBookmarkedUseCase> lessonBookmarkUseCaseProvider,
      c_2<SetArticleIsBookmarkedUseCase> articleBookmarkUseCaseProvider,
      c_2<AcknowledgePetTagScanUseCase> acknowledgePetTagScanUseCaseProvider,
      c_2<AnalyticsLogger> featureFlagsProvider,
      c_2<GetPetPlanUseCase> petPlanUseCaseProvider,
      c_2<GetLatestNotAcknowledgePetTagScanUseCase> latestUnacknowledgedScanUseCaseProvider,
      c_2<CoroutineDispatcher> ioDispatcherProvider,
      c_2<IsAppFeatureAvailableUseCase> featureAvailabilityUseCaseProvider,
      c_2<SessionGate> userProfileProvider,
      c_2<EventBus> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.mainPageUseCaseProvider = mainPageUseCaseProvider;
    this.lessonBookmarkUseCaseProvider = lessonBookmarkUseCaseProvider;
    this.articleBookmarkUseCaseProvider = articleBookmarkUseCaseProvider;
    this.acknowledgePetTagScanUseCaseProvider = acknowledgePetTagScanUseCaseProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.petPlanUseCaseProvider = petPlanUseCaseProvider;
    this.latestUnacknowledgedScanUseCaseProvider = latestUnacknowledgedScanUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.featureAvailabilityUseCaseProvider = featureAvailabilityUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call pulls a value from each of the fourteen fields in declaration order. Whether
    // those are new objects depends on the bindings behind them.
    return newInstance(sessionProvider.get(), navigatorProvider.get(), preferencesProvider.get(), mainPageUseCaseProvider.get(), lessonBookmarkUseCaseProvider.get(), articleBookmarkUseCaseProvider.get(), acknowledgePetTagScanUseCaseProvider.get(), featureFlagsProvider.get(), petPlanUseCaseProvider.get(), latestUnacknowledgedScanUseCaseProvider.get(), ioDispatcherProvider.get(), featureAvailabilityUseCaseProvider.get(), userProfileProvider.get(), analyticsProvider.get());
  }

  // Only stores the fourteen sources; nothing is resolved until get() is called.
  public static HomeViewModelFactory create(c_2<GetPetsUseCase> sessionProvider,
      c_2<AppComposeNavigator> navigatorProvider,
      c_2<PreferencesRepository> preferencesProvider,
      c_2<GetMainPageUseCase> mainPageUseCaseProvider,
      c_2<SetLessonIsBookmarkedUseCase> lessonBookmarkUseCaseProvider,
      c_2<SetArticleIsBookmarkedUseCase> articleBookmarkUseCaseProvider,
      c_2<AcknowledgePetTagScanUseCase> acknowledgePetTagScanUseCaseProvider,
      c_2<AnalyticsLogger> featureFlagsProvider,
      c_2<GetPetPlanUseCase> petPlanUseCaseProvider,
      c_2<GetLatestNotAcknowledgePetTagScanUseCase> latestUnacknowledgedScanUseCaseProvider,
      c_2<CoroutineDispatcher> ioDispatcherProvider,
      c_2<IsAppFeatureAvailableUseCase> featureAvailabilityUseCaseProvider,
      c_2<SessionGate> userProfileProvider,
      c_2<EventBus> analyticsProvider) {
    return new HomeViewModelFactory(sessionProvider, navigatorProvider, preferencesProvider, mainPageUseCaseProvider, lessonBookmarkUseCaseProvider, articleBookmarkUseCaseProvider, acknowledgePetTagScanUseCaseProvider, featureFlagsProvider, petPlanUseCaseProvider, latestUnacknowledgedScanUseCaseProvider, ioDispatcherProvider, featureAvailabilityUseCaseProvider, userProfileProvider, analyticsProvider);
  }

  // Builds the view model directly from already resolved dependencies, with no provider lookups
  // involved.
  public static HomeViewModel newInstance(GetPetsUseCase sessionProvider,
      AppComposeNavigator navigatorProvider, PreferencesRepository preferencesProvider,
      GetMainPageUseCase mainPageUseCaseProvider,
      SetLessonIsBookmarkedUseCase lessonBookmarkUseCaseProvider,
      SetArticleIsBookmarkedUseCase articleBookmarkUseCaseProvider,
      AcknowledgePetTagScanUseCase acknowledgePetTagScanUseCaseProvider,
      AnalyticsLogger featureFlagsProvider, GetPetPlanUseCase petPlanUseCaseProvider,
      GetLatestNotAcknowledgePetTagScanUseCase latestUnacknowledgedScanUseCaseProvider,
      CoroutineDispatcher ioDispatcherProvider,
      IsAppFeatureAvailableUseCase featureAvailabilityUseCaseProvider,
      SessionGate userProfileProvider, EventBus analyticsProvider) {
    return new HomeViewModel(sessionProvider, navigatorProvider, preferencesProvider, mainPageUseCaseProvider, lessonBookmarkUseCaseProvider, articleBookmarkUseCaseProvider, acknowledgePetTagScanUseCaseProvider, featureFlagsProvider, petPlanUseCaseProvider, latestUnacknowledgedScanUseCaseProvider, ioDispatcherProvider, featureAvailabilityUseCaseProvider, userProfileProvider, analyticsProvider);
  }
}
