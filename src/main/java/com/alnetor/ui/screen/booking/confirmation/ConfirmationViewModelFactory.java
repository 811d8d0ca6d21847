/*
 * Builds ConfirmationViewModel from nine injected providers. They cover an ObservePetUseCase, a
 * GetCurrentUserUseCase, navigation, preferences, appointment creation, profile updates, a
 * CalendarUtil, a coroutine dispatcher and analytics logging. get reads each provider once and
 * hands the values to newInstance, which calls the constructor with the same nine arguments in the
 * same order. create is a static shortcut for the constructor. The QualifierMetadata names
 * com.alnetor.data.di.IoDispatcher, so the graph supplies the dispatcher bound under that
 * qualifier rather than an unqualified CoroutineDispatcher.
 */
package com.alnetor.ui.screen.booking.confirmation;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.CreateAppointmentUseCase;
import com.alnetor.domain.usecase.GetCurrentUserUseCase;
import com.alnetor.domain.usecase.UpdateUserProfileUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import app.media.CalendarUtil;

import dagger.internal.DaggerGenerated;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class ConfirmationViewModelFactory implements dagger.internal.Factory<ConfirmationViewModel> {
  /**
   * Supplies the ObservePetUseCase, which is the first argument to newInstance.
   */
  public final javax.inject.Provider<ObservePetUseCase> getPetUseCaseProvider;

  /**
   * Supplies the GetCurrentUserUseCase, which is the second argument.
   */
  public final javax.inject.Provider<GetCurrentUserUseCase> currentUserUseCaseProvider;

  public final javax.inject.Provider<AppComposeNavigator> navigatorProvider;

  public final javax.inject.Provider<PreferencesRepository> preferencesProvider;

  /**
   * This provider and updateProfileUseCaseProvider supply the fifth and sixth arguments,
   * CreateAppointmentUseCase and UpdateUserProfileUseCase.
   */
  public final javax.inject.Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider;

  public final javax.inject.Provider<UpdateUserProfileUseCase> updateProfileUseCaseProvider;

  public final javax.inject.Provider<CalendarUtil> calendarUtilProvider;

  /**
   * Fills the ioDispatcher parameter of newInstance, eighth in order.
   */
  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ConfirmationViewModelFactory(
      javax.inject.Provider<ObservePetUseCase> getPetUseCaseProvider,
      javax.inject.Provider<GetCurrentUserUseCase> currentUserUseCaseProvider,
      javax.inject.Provider<AppComposeNavigator> navigatorProvider,
      javax.inject.Provider<PreferencesRepository> preferencesProvider,
      javax.inject.Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      javax.inject.Provider<UpdateUserProfileUseCase> updateProfileUseCaseProvider,
      javax.inject.Provider<CalendarUtil> calendarUtilProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // Providers are only stored, and none is read until get runs, so building the factory creates
    // no dependency.
    this.getPetUseCaseProvider = getPetUseCaseProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.createAppointmentUseCaseProvider = createAppointmentUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.calendarUtilProvider = calendarUtilProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // Each call reads all nine providers once, left to right, and returns a new ViewModel. If a
    // provider throws, no ViewModel is built and the providers after it are not read.
    return newInstance(getPetUseCaseProvider.get(), currentUserUseCaseProvider.get(), navigatorProvider.get(), preferencesProvider.get(), createAppointmentUseCaseProvider.get(), updateProfileUseCaseProvider.get(), calendarUtilProvider.get(), ioDispatcherProvider.get(), analyticsLoggerProvider.get());
  }

  public static ConfirmationViewModelFactory create(
      javax.inject.Provider<ObservePetUseCase> getPetUseCaseProvider,
      javax.inject.Provider<GetCurrentUserUseCase> currentUserUseCaseProvider,
      javax.inject.Provider<AppComposeNavigator> navigatorProvider,
      javax.inject.Provider<PreferencesRepository> preferencesProvider,
      javax.inject.Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      javax.inject.Provider<UpdateUserProfileUseCase> updateProfileUseCaseProvider,
      javax.inject.Provider<CalendarUtil> calendarUtilProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // The arguments go to the constructor unchanged and in the same order.
    return new ConfirmationViewModelFactory(getPetUseCaseProvider, currentUserUseCaseProvider, navigatorProvider, preferencesProvider, createAppointmentUseCaseProvider, updateProfileUseCaseProvider, calendarUtilProvider, ioDispatcherProvider, analyticsLoggerProvider);
  }

  /**
   * All nine parameter types differ, so arguments passed out of order fail to compile. The
   * IoDispatcher qualifier matters only where the graph looks up the dispatcher, not in this call.
   */
  public static ConfirmationViewModel newInstance(ObservePetUseCase getPetUseCase,
      GetCurrentUserUseCase currentUserUseCase, AppComposeNavigator navigator,
      PreferencesRepository preferencesRepository,
      CreateAppointmentUseCase createAppointmentUseCase,
      UpdateUserProfileUseCase updateProfileUseCase, CalendarUtil calendarUtil,
      CoroutineDispatcher ioDispatcher, AnalyticsLogger analyticsLogger) {
    return new ConfirmationViewModel(getPetUseCase, currentUserUseCase, navigator, preferencesRepository, createAppointmentUseCase, updateProfileUseCase, calendarUtil, ioDispatcher, analyticsLogger);
  }
}
