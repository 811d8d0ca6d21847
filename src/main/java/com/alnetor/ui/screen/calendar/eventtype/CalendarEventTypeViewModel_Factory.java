/*
 * Dagger factory that builds a CalendarEventTypeViewModel from four dependencies: a navigator, a
 * preferences repository, an event-type use case and an analytics logger. The constructor or
 * create stores one Provider for each dependency. Each get asks every provider for a value and
 * passes the four results to newInstance, which calls the view model constructor. Nothing is
 * cached here, so each get returns a new view model; whether the dependencies are shared depends
 * on how their providers are scoped.
 */
package com.alnetor.ui.screen.calendar.eventtype;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetCalendarEventTypesUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarEventTypeViewModel_Factory implements Factory<CalendarEventTypeViewModel> {
  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<PreferencesRepository> preferencesProvider;

  public final Provider<GetCalendarEventTypesUseCase> getCalendarEventTypesUseCaseProvider;

  public final Provider<AnalyticsLogger> analyticsProvider;

  /**
   * Only stores the providers; no dependency is created until get runs.
   */
  public CalendarEventTypeViewModel_Factory(Provider<AppComposeNavigator> navigatorProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<GetCalendarEventTypesUseCase> getCalendarEventTypesUseCaseProvider,
      Provider<AnalyticsLogger> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.getCalendarEventTypesUseCaseProvider = getCalendarEventTypesUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CalendarEventTypeViewModel get() {
    // Providers are read in constructor-parameter order, so the argument order here and in
    // newInstance must match the view model's constructor.
    return newInstance(navigatorProvider.get(), preferencesProvider.get(), getCalendarEventTypesUseCaseProvider.get(), analyticsProvider.get());
  }

  public static CalendarEventTypeViewModel_Factory create(
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<GetCalendarEventTypesUseCase> getCalendarEventTypesUseCaseProvider,
      Provider<AnalyticsLogger> analyticsProvider) {
    return new CalendarEventTypeViewModel_Factory(navigatorProvider, preferencesProvider, getCalendarEventTypesUseCaseProvider, analyticsProvider);
  }

  /**
   * Static and independent of any providers: a caller that already holds the four dependencies can
   * build the view model without a factory instance.
   */
  public static CalendarEventTypeViewModel newInstance(AppComposeNavigator navigator,
      PreferencesRepository preferences, GetCalendarEventTypesUseCase getCalendarEventTypesUseCase,
      AnalyticsLogger analytics) {
    return new CalendarEventTypeViewModel(navigator, preferences, getCalendarEventTypesUseCase, analytics);
  }
}
