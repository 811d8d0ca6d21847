package com.alnetor.ui.screen.promocode;

import analytics.events.AnalyticsLogger;

import app.media.CalendarUtil;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.ActivatePersonalUsagePromoCodeUseCase;
import com.alnetor.domain.usecase.GetPromoCodeInfoUseCase;
import com.alnetor.domain.usecase.GetPromoCodeStatusUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import events.EventBus;

import javax.inject.Provider;

import work.BackgroundWork;

/**
 * Builds PromoCodeViewModel from nine providers. The constructor takes its dependencies by
 * position, so every argument list here must keep the same order.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<GetPromoCodeInfoUseCase> getPromoCodeInfoUseCaseProvider;

  public final Provider<ActivatePersonalUsagePromoCodeUseCase> activatePersonalUsageUseCaseProvider;

  public final Provider<PreferencesRepository> preferencesProvider;

  public final Provider<GetPromoCodeStatusUseCase> getPromoCodeStatusUseCaseProvider;

  /**
   * Holds the BackgroundWork, which is passed as the sixth constructor argument.
   */
  public final Provider<BackgroundWork> sessionProvider;

  public final Provider<AnalyticsLogger> analyticsProvider;

  /**
   * Holds the EventBus, which is passed as the eighth constructor argument.
   */
  public final Provider<EventBus> resourcesProvider;

  /**
   * Holds the CalendarUtil, which is passed as the ninth and last constructor argument.
   */
  public final Provider<CalendarUtil> eventsProvider;

  public PromoCodeViewModel_Factory(Provider<AppComposeNavigator> navigatorProvider,
      Provider<GetPromoCodeInfoUseCase> getPromoCodeInfoUseCaseProvider,
      Provider<ActivatePersonalUsagePromoCodeUseCase> activatePersonalUsageUseCaseProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<GetPromoCodeStatusUseCase> getPromoCodeStatusUseCaseProvider,
      Provider<BackgroundWork> sessionProvider,
      Provider<AnalyticsLogger> analyticsProvider,
      Provider<EventBus> resourcesProvider, Provider<CalendarUtil> eventsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getPromoCodeInfoUseCaseProvider = getPromoCodeInfoUseCaseProvider;
    this.activatePersonalUsageUseCaseProvider = activatePersonalUsageUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.getPromoCodeStatusUseCaseProvider = getPromoCodeStatusUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventsProvider = eventsProvider;
  }

  /**
   * Calls get() on all nine providers on every call and returns a new view model each time.
   * Nothing is cached here.
   */
  @Override
  public PromoCodeViewModel get() {
    return newInstance(navigatorProvider.get(), getPromoCodeInfoUseCaseProvider.get(), activatePersonalUsageUseCaseProvider.get(), preferencesProvider.get(), getPromoCodeStatusUseCaseProvider.get(), sessionProvider.get(), analyticsProvider.get(), resourcesProvider.get(), eventsProvider.get());
  }

  /**
   * Returns a new factory on each call, storing the providers exactly as given with no null
   * checks.
   */
  public static PromoCodeViewModel_Factory create(Provider<AppComposeNavigator> navigatorProvider,
      Provider<GetPromoCodeInfoUseCase> getPromoCodeInfoUseCaseProvider,
      Provider<ActivatePersonalUsagePromoCodeUseCase> activatePersonalUsageUseCaseProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<GetPromoCodeStatusUseCase> getPromoCodeStatusUseCaseProvider,
      Provider<BackgroundWork> sessionProvider,
      Provider<AnalyticsLogger> analyticsProvider,
      Provider<EventBus> resourcesProvider, Provider<CalendarUtil> eventsProvider) {
    return new PromoCodeViewModel_Factory(navigatorProvider, getPromoCodeInfoUseCaseProvider, activatePersonalUsageUseCaseProvider, preferencesProvider, getPromoCodeStatusUseCaseProvider, sessionProvider, analyticsProvider, resourcesProvider, eventsProvider);
  }

  /**
   * Skips the providers. Callers pass ready instances in constructor order.
   */
  public static PromoCodeViewModel newInstance(AppComposeNavigator navigator,
      GetPromoCodeInfoUseCase getPromoCodeInfoUseCase,
      ActivatePersonalUsagePromoCodeUseCase activatePersonalUsageUseCase,
      PreferencesRepository preferences,
      GetPromoCodeStatusUseCase getPromoCodeStatusUseCase,
      BackgroundWork session, AnalyticsLogger analytics, EventBus resources,
      CalendarUtil events) {
    return new PromoCodeViewModel(navigator, getPromoCodeInfoUseCase, activatePersonalUsageUseCase, preferences, getPromoCodeStatusUseCase, session, analytics, resources, events);
  }
}
