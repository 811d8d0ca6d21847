package com.alnetor.ui.screen.promocode;

import analytics.events.AnalyticsLogger;

import app.media.CalendarUtil;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.ActivatePersonalUsagePromoCodeUseCase;
import com.alnetor.domain.usecase.GetPromoCodeInfoUseCase;
import com.alnetor.domain.usecase.GetPromoCodeStatusUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import events.EventBus;

import nw.c_2;

import work.BackgroundWork;

/**
 * Builds PromoCodeViewModel from nine providers. The constructor takes its dependencies by
 * position, so every argument list here must keep the same order.
 */
@dagger.internal.e_2
@v_2
@w_2
public final class PromoCodeViewModel_Factory implements h_2<PromoCodeViewModel> {
  public final c_2<AppComposeNavigator> navigatorProvider;

  public final c_2<GetPromoCodeInfoUseCase> getPromoCodeInfoUseCaseProvider;

  public final c_2<ActivatePersonalUsagePromoCodeUseCase> activatePersonalUsageUseCaseProvider;

  public final c_2<PreferencesRepository> preferencesProvider;

  public final c_2<GetPromoCodeStatusUseCase> getPromoCodeStatusUseCaseProvider;

  /**
   * Holds the BackgroundWork, which is passed as the sixth constructor argument.
   */
  public final c_2<BackgroundWork> sessionProvider;

  public final c_2<AnalyticsLogger> analyticsProvider;

  /**
   * Holds the EventBus, which is passed as the eighth constructor argument.
   */
  public final c_2<EventBus> resourcesProvider;

  /**
   * Holds the CalendarUtil, which is passed as the ninth and last constructor argument.
   */
  public final c_2<CalendarUtil> eventsProvider;

  public PromoCodeViewModel_Factory(c_2<AppComposeNavigator> navigatorProvider,
      c_2<GetPromoCodeInfoUseCase> getPromoCodeInfoUseCaseProvider,
      c_2<ActivatePersonalUsagePromoCodeUseCase> activatePersonalUsageUseCaseProvider,
      c_2<PreferencesRepository> preferencesProvider,
      c_2<GetPromoCodeStatusUseCase> getPromoCodeStatusUseCaseProvider,
      c_2<BackgroundWork> sessionProvider,
      c_2<AnalyticsLogger> analyticsProvider,
      c_2<EventBus> resourcesProvider, c_2<CalendarUtil> eventsProvider) {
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
  public static PromoCodeViewModel_Factory create(c_2<AppComposeNavigator> navigatorProvider,
      c_2<GetPromoCodeInfoUseCase> getPromoCodeInfoUseCaseProvider,
      c_2<ActivatePersonalUsagePromoCodeUseCase> activatePersonalUsageUseCaseProvider,
      c_2<PreferencesRepository> preferencesProvider,
      c_2<GetPromoCodeStatusUseCase> getPromoCodeStatusUseCaseProvider,
      c_2<BackgroundWork> sessionProvider,
      c_2<AnalyticsLogger> analyticsProvider,
      c_2<EventBus> resourcesProvider, c_2<CalendarUtil> eventsProvider) {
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
