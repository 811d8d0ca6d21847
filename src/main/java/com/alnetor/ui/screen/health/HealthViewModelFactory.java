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

import dagger.internal.v_2;
import dagger.internal.w_2;

import kotlinx.coroutines.l0_2;

import analytics.events.AnalyticsLogger;

import nw.c_2;

import qe.LocationTracker;

import ue.AppointmentRepository;

/**
 * Builds a fresh HealthViewModel on every get(); nothing is cached here, so any sharing must
 * happen in whatever calls get().
 */
@dagger.internal.e_2
@v_2("com.alnetor.data.di.IoDispatcher")
@w_2
public final class HealthViewModelFactory implements dagger.internal.h_2<HealthViewModel> {
  /**
   * Supplies GetPetsUseCase. Go by the type parameter rather than the name, here and for
   * healthRepositoryProvider (AnalyticsLogger) and petRepositoryProvider (LocationTracker).
   */
  public final c_2<GetPetsUseCase> healthUseCaseProvider;

  public final c_2<GetBookingBranchesUseCase> branchesUseCaseProvider;

  public final c_2<GetBookingServicesUseCase> servicesUseCaseProvider;

  public final c_2<GetNearestAppointmentUseCase> nearestAppointmentUseCaseProvider;

  public final c_2<FetchUserPetsUseCase> userPetsUseCaseProvider;

  public final c_2<PreferencesRepository> userPreferencesProvider;

  public final c_2<AppComposeNavigator> navigatorProvider;

  public final c_2<AnalyticsLogger> healthRepositoryProvider;

  public final c_2<LocationTracker> petRepositoryProvider;

  public final c_2<AppointmentRepository> appointmentRepositoryProvider;

  public final c_2<GetMedicalCardStatisticsUseCase> medicalCardStatisticsUseCaseProvider;

  public final c_2<l0_2> ioDispatcherProvider;

  public final c_2<Gson> gsonProvider;

  public HealthViewModelFactory(c_2<GetPetsUseCase> healthUseCaseProvider,
      c_2<GetBookingBranchesUseCase> branchesUseCaseProvider,
      c_2<GetBookingServicesUseCase> servicesUseCaseProvider,
      c_2<GetNearestAppointmentUseCase> nearestAppointmentUseCaseProvider,
      c_2<FetchUserPetsUseCase> userPetsUseCaseProvider,
      c_2<PreferencesRepository> userPreferencesProvider,
      c_2<AppComposeNavigator> navigatorProvider,
      c_2<AnalyticsLogger> healthRepositoryProvider,
      c_2<LocationTracker> petRepositoryProvider,
      c_2<AppointmentRepository> appointmentRepositoryProvider,
      c_2<GetMedicalCardStatisticsUseCase> medicalCardStatisticsUseCaseProvider,
      c_2<l0_2> ioDispatcherProvider, c_2<Gson> gsonProvider) {
    this.healthUseCaseProvider = healthUseCaseProvider;
    this.branchesUseCaseProvider = branchesUseCaseProvider;
    this.servicesUseCaseProvider = servicesUseCaseProvider;
    this.nearestAppointmentUseCaseProvider = nearestAppointmentUseCaseProvider;
    this.userPetsUseCaseProvider = userPetsUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.petRepositoryProvider = petRepositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.medicalCardStatisticsUseCaseProvider = medicalCardStatisticsUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves all thirteen dependencies again on each call, in newInstance's parameter order; an
   * exception from any get() aborts creation before the view model exists.
   */
  @Override
  public HealthViewModel get() {
    return newInstance(healthUseCaseProvider.get(), branchesUseCaseProvider.get(), servicesUseCaseProvider.get(), nearestAppointmentUseCaseProvider.get(), userPetsUseCaseProvider.get(), userPreferencesProvider.get(), navigatorProvider.get(), healthRepositoryProvider.get(), petRepositoryProvider.get(), appointmentRepositoryProvider.get(), medicalCardStatisticsUseCaseProvider.get(), ioDispatcherProvider.get(), gsonProvider.get());
  }

  /**
   * Returns a new factory each time; it only stores the thirteen holders and resolves nothing
   * until get().
   */
  public static HealthViewModelFactory create(
      c_2<GetPetsUseCase> healthUseCaseProvider,
      c_2<GetBookingBranchesUseCase> branchesUseCaseProvider,
      c_2<GetBookingServicesUseCase> servicesUseCaseProvider,
      c_2<GetNearestAppointmentUseCase> nearestAppointmentUseCaseProvider,
      c_2<FetchUserPetsUseCase> userPetsUseCaseProvider,
      c_2<PreferencesRepository> userPreferencesProvider,
      c_2<AppComposeNavigator> navigatorProvider,
      c_2<AnalyticsLogger> healthRepositoryProvider,
      c_2<LocationTracker> petRepositoryProvider,
      c_2<AppointmentRepository> appointmentRepositoryProvider,
      c_2<GetMedicalCardStatisticsUseCase> medicalCardStatisticsUseCaseProvider,
      c_2<l0_2> ioDispatcherProvider, c_2<Gson> gsonProvider) {
    return new HealthViewModelFactory(healthUseCaseProvider, branchesUseCaseProvider, servicesUseCaseProvider, nearestAppointmentUseCaseProvider, userPetsUseCaseProvider, userPreferencesProvider, navigatorProvider, healthRepositoryProvider, petRepositoryProvider, appointmentRepositoryProvider, medicalCardStatisticsUseCaseProvider, ioDispatcherProvider, gsonProvider);
  }

  /**
   * Takes already-resolved values and calls the HealthViewModel constructor directly. All thirteen
   * parameter types differ, so a caller passing values out of order fails to compile.
   */
  public static HealthViewModel newInstance(GetPetsUseCase healthUseCase,
      GetBookingBranchesUseCase branchesUseCase, GetBookingServicesUseCase servicesUseCase,
      GetNearestAppointmentUseCase nearestAppointmentUseCase,
      FetchUserPetsUseCase userPetsUseCase, PreferencesRepository userPreferences,
      AppComposeNavigator navigator, AnalyticsLogger healthRepository, LocationTracker petRepository,
      AppointmentRepository appointmentRepository,
      GetMedicalCardStatisticsUseCase medicalCardStatisticsUseCase, l0_2 ioDispatcher, Gson gson) {
    return new HealthViewModel(healthUseCase, branchesUseCase, servicesUseCase, nearestAppointmentUseCase, userPetsUseCase, userPreferences, navigator, healthRepository, petRepository, appointmentRepository, medicalCardStatisticsUseCase, ioDispatcher, gson);
  }
}
