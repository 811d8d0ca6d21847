/*
 * Dagger factory that builds HealthViewModel from thirteen dependencies. The constructor and the
 * static create only store one Provider per dependency. Nothing is resolved until get() is called;
 * it then asks every provider for a value and passes the results to newInstance, which calls the
 * HealthViewModel constructor. Callers that already hold resolved dependencies can call
 * newInstance directly. In every method the dependencies keep one fixed order, which must match
 * the HealthViewModel constructor's parameter order.
 */
package com.alnetor.ui.screen.health;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.FetchUserPetsUseCase;
import com.alnetor.domain.usecase.GetBookingBranchesUseCase;
import com.alnetor.domain.usecase.GetBookingServicesUseCase;
import com.alnetor.domain.usecase.GetMedicalCardStatisticsUseCase;
import com.alnetor.domain.usecase.GetNearestAppointmentUseCase;
import com.alnetor.domain.usecase.GetPetsUseCase;
import com.alnetor.navigation.AppComposeNavigator;
import com.google.gson.Gson;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics.events.AnalyticsLogger;

import javax.inject.Provider;

import location.LocationTracker;

import permissions.AppointmentRepository;

/**
 * The qualifier metadata names IoDispatcher, the qualifier on the one CoroutineDispatcher
 * dependency, held in ioDispatcherProvider.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class HealthViewModelFactory implements dagger.internal.Factory<HealthViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get() asks them again. Whether that
   * yields new or shared objects depends on each binding's scope.
   */
  public final Provider<GetPetsUseCase> getPetsUseCaseProvider;

  public final Provider<GetBookingBranchesUseCase> branchesUseCaseProvider;

  public final Provider<GetBookingServicesUseCase> servicesUseCaseProvider;

  public final Provider<GetNearestAppointmentUseCase> nearestAppointmentUseCaseProvider;

  public final Provider<FetchUserPetsUseCase> userPetsUseCaseProvider;

  public final Provider<PreferencesRepository> userPreferencesProvider;

  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<LocationTracker> locationTrackerProvider;

  public final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public final Provider<GetMedicalCardStatisticsUseCase> medicalCardStatisticsUseCaseProvider;

  /**
   * Dispatcher bound under the IoDispatcher qualifier that is recorded in the class annotations.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public HealthViewModelFactory(Provider<GetPetsUseCase> getPetsUseCaseProvider,
      Provider<GetBookingBranchesUseCase> branchesUseCaseProvider,
      Provider<GetBookingServicesUseCase> servicesUseCaseProvider,
      Provider<GetNearestAppointmentUseCase> nearestAppointmentUseCaseProvider,
      Provider<FetchUserPetsUseCase> userPetsUseCaseProvider,
      Provider<PreferencesRepository> userPreferencesProvider,
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<GetMedicalCardStatisticsUseCase> medicalCardStatisticsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Gson> gsonProvider) {
    this.getPetsUseCaseProvider = getPetsUseCaseProvider;
    this.branchesUseCaseProvider = branchesUseCaseProvider;
    this.servicesUseCaseProvider = servicesUseCaseProvider;
    this.nearestAppointmentUseCaseProvider = nearestAppointmentUseCaseProvider;
    this.userPetsUseCaseProvider = userPetsUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.medicalCardStatisticsUseCaseProvider = medicalCardStatisticsUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HealthViewModel get() {
    return newInstance(getPetsUseCaseProvider.get(), branchesUseCaseProvider.get(), servicesUseCaseProvider.get(), nearestAppointmentUseCaseProvider.get(), userPetsUseCaseProvider.get(), userPreferencesProvider.get(), navigatorProvider.get(), analyticsLoggerProvider.get(), locationTrackerProvider.get(), appointmentRepositoryProvider.get(), medicalCardStatisticsUseCaseProvider.get(), ioDispatcherProvider.get(), gsonProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a factory holding the same providers;
   * nothing is resolved until get().
   */
  public static HealthViewModelFactory create(
      Provider<GetPetsUseCase> getPetsUseCaseProvider,
      Provider<GetBookingBranchesUseCase> branchesUseCaseProvider,
      Provider<GetBookingServicesUseCase> servicesUseCaseProvider,
      Provider<GetNearestAppointmentUseCase> nearestAppointmentUseCaseProvider,
      Provider<FetchUserPetsUseCase> userPetsUseCaseProvider,
      Provider<PreferencesRepository> userPreferencesProvider,
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<GetMedicalCardStatisticsUseCase> medicalCardStatisticsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Gson> gsonProvider) {
    return new HealthViewModelFactory(getPetsUseCaseProvider, branchesUseCaseProvider, servicesUseCaseProvider, nearestAppointmentUseCaseProvider, userPetsUseCaseProvider, userPreferencesProvider, navigatorProvider, analyticsLoggerProvider, locationTrackerProvider, appointmentRepositoryProvider, medicalCardStatisticsUseCaseProvider, ioDispatcherProvider, gsonProvider);
  }

  /**
   * Calls the HealthViewModel constructor directly with already-resolved dependencies, bypassing
   * the providers. The argument order here must stay in step with that constructor's parameters.
   */
  public static HealthViewModel newInstance(GetPetsUseCase getPetsUseCase,
      GetBookingBranchesUseCase branchesUseCase, GetBookingServicesUseCase servicesUseCase,
      GetNearestAppointmentUseCase nearestAppointmentUseCase,
      FetchUserPetsUseCase userPetsUseCase, PreferencesRepository userPreferences,
      AppComposeNavigator navigator, AnalyticsLogger analyticsLogger, LocationTracker locationTracker,
      AppointmentRepository appointmentRepository,
      GetMedicalCardStatisticsUseCase medicalCardStatisticsUseCase, CoroutineDispatcher ioDispatcher, Gson gson) {
    return new HealthViewModel(getPetsUseCase, branchesUseCase, servicesUseCase, nearestAppointmentUseCase, userPetsUseCase, userPreferences, navigator, analyticsLogger, locationTracker, appointmentRepository, medicalCardStatisticsUseCase, ioDispatcher, gson);
  }
}
