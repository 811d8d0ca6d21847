/*
 * Builds ScanHistoryViewModel instances from five injected providers. create wraps the providers
 * in a factory, get reads one value from each provider and hands them to newInstance, and
 * newInstance calls the view model constructor directly, so code that already holds the
 * dependencies can skip the providers. The factory keeps no state beyond the providers themselves.
 */
package com.alnetor.ui.screen.scanhistory;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.AnalyticsLogger;

import app.media.CalendarUtil;

import com.alnetor.domain.usecase.GetPetTagScansUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanHistoryViewModelFactory implements Factory<ScanHistoryViewModel> {
  public final Provider<GetPetTagScansUseCase> scanHistoryUseCaseProvider;

  public final Provider<CalendarUtil> calendarUtilProvider;

  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ScanHistoryViewModelFactory(Provider<GetPetTagScansUseCase> scanHistoryUseCaseProvider,
      Provider<CalendarUtil> calendarUtilProvider,
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.scanHistoryUseCaseProvider = scanHistoryUseCaseProvider;
    this.calendarUtilProvider = calendarUtilProvider;
    this.navigatorProvider = navigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public ScanHistoryViewModel get() {
    // Each call asks every provider anew, in constructor-parameter order, and returns a new view
    // model; nothing is cached here, so whether dependencies are shared depends only on what the
    // providers return.
    return newInstance(scanHistoryUseCaseProvider.get(), calendarUtilProvider.get(), navigatorProvider.get(), savedStateHandleProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Same as the constructor; the five provider types all differ, so passing them in the wrong
   * order fails to compile rather than misrouting a dependency.
   */
  public static ScanHistoryViewModelFactory create(
      Provider<GetPetTagScansUseCase> scanHistoryUseCaseProvider,
      Provider<CalendarUtil> calendarUtilProvider,
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ScanHistoryViewModelFactory(scanHistoryUseCaseProvider, calendarUtilProvider, navigatorProvider, savedStateHandleProvider, analyticsLoggerProvider);
  }

  /**
   * Constructs the view model with no provider lookup; the argument order matches the
   * ScanHistoryViewModel constructor.
   */
  public static ScanHistoryViewModel newInstance(GetPetTagScansUseCase scanHistoryUseCase,
      CalendarUtil calendarUtil, AppComposeNavigator navigator, SavedStateHandle savedStateHandle,
      AnalyticsLogger analyticsLogger) {
    return new ScanHistoryViewModel(scanHistoryUseCase, calendarUtil, navigator, savedStateHandle, analyticsLogger);
  }
}
