/*
 * A Dagger factory that builds PromoCodeViewModel from nine providers: a navigator, three
 * promo-code use cases, preferences, background work, analytics, an event bus and a calendar
 * utility. The constructor or the static create only stores the providers. Each get call asks
 * every provider for a value in a fixed order and passes the values to newInstance, which calls
 * the view model constructor. The scope of each binding decides whether those values are shared or
 * new; this class does not decide it.
 */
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

@dagger.internal.ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  /**
   * The fields hold Provider objects, not resolved values, so no dependency is fetched until get
   * runs, and each get call fetches again.
   */
  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<GetPromoCodeInfoUseCase> getPromoCodeInfoUseCaseProvider;

  public final Provider<ActivatePersonalUsagePromoCodeUseCase> activatePersonalUsageUseCaseProvider;

  public final Provider<PreferencesRepository> preferencesProvider;

  public final Provider<GetPromoCodeStatusUseCase> getPromoCodeStatusUseCaseProvider;

  public final Provider<BackgroundWork> backgroundWorkManagerProvider;

  public final Provider<AnalyticsLogger> analyticsProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<CalendarUtil> calendarUtilProvider;

  /**
   * Stores each provider as given and calls none of them, so building the factory never triggers
   * construction of any dependency.
   */
  public PromoCodeViewModel_Factory(Provider<AppComposeNavigator> navigatorProvider,
      Provider<GetPromoCodeInfoUseCase> getPromoCodeInfoUseCaseProvider,
      Provider<ActivatePersonalUsagePromoCodeUseCase> activatePersonalUsageUseCaseProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<GetPromoCodeStatusUseCase> getPromoCodeStatusUseCaseProvider,
      Provider<BackgroundWork> backgroundWorkManagerProvider,
      Provider<AnalyticsLogger> analyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<CalendarUtil> calendarUtilProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getPromoCodeInfoUseCaseProvider = getPromoCodeInfoUseCaseProvider;
    this.activatePersonalUsageUseCaseProvider = activatePersonalUsageUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.getPromoCodeStatusUseCaseProvider = getPromoCodeStatusUseCaseProvider;
    this.backgroundWorkManagerProvider = backgroundWorkManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.calendarUtilProvider = calendarUtilProvider;
  }

  /**
   * Nothing is cached here: two calls to get produce two separate PromoCodeViewModel instances,
   * each built from whatever the providers return at that moment.
   */
  @Override
  public PromoCodeViewModel get() {
    return newInstance(navigatorProvider.get(), getPromoCodeInfoUseCaseProvider.get(), activatePersonalUsageUseCaseProvider.get(), preferencesProvider.get(), getPromoCodeStatusUseCaseProvider.get(), backgroundWorkManagerProvider.get(), analyticsProvider.get(), eventBusProvider.get(), calendarUtilProvider.get());
  }

  /**
   * The static counterpart of the constructor; it returns a new factory on every call rather than
   * a shared one.
   */
  public static PromoCodeViewModel_Factory create(Provider<AppComposeNavigator> navigatorProvider,
      Provider<GetPromoCodeInfoUseCase> getPromoCodeInfoUseCaseProvider,
      Provider<ActivatePersonalUsagePromoCodeUseCase> activatePersonalUsageUseCaseProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<GetPromoCodeStatusUseCase> getPromoCodeStatusUseCaseProvider,
      Provider<BackgroundWork> backgroundWorkManagerProvider,
      Provider<AnalyticsLogger> analyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<CalendarUtil> calendarUtilProvider) {
    return new PromoCodeViewModel_Factory(navigatorProvider, getPromoCodeInfoUseCaseProvider, activatePersonalUsageUseCaseProvider, preferencesProvider, getPromoCodeStatusUseCaseProvider, backgroundWorkManagerProvider, analyticsProvider, eventBusProvider, calendarUtilProvider);
  }

  /**
   * Builds the view model straight from ready-made dependencies without providers, with the same
   * argument order that get uses, so code that already holds all nine objects gets the same result
   * as going through get.
   */
  public static PromoCodeViewModel newInstance(AppComposeNavigator navigator,
      GetPromoCodeInfoUseCase getPromoCodeInfoUseCase,
      ActivatePersonalUsagePromoCodeUseCase activatePersonalUsageUseCase,
      PreferencesRepository preferences,
      GetPromoCodeStatusUseCase getPromoCodeStatusUseCase,
      BackgroundWork backgroundWorkManager, AnalyticsLogger analytics, EventBus eventBus,
      CalendarUtil calendarUtil) {
    return new PromoCodeViewModel(navigator, getPromoCodeInfoUseCase, activatePersonalUsageUseCase, preferences, getPromoCodeStatusUseCase, backgroundWorkManager, analytics, eventBus, calendarUtil);
  }
}
