/*
 * Dagger Factory that builds ClinicsMapViewModel from ten dependency providers. These cover
 * booking branches, cities and single-branch use cases, saved state, navigation, preferences,
 * location tracking, a Gson instance, a platform Geocoder and analytics. create or the constructor
 * stores the providers, and each get call resolves every provider once and passes the values to
 * newInstance. newInstance calls the view model constructor positionally. The qualifier metadata
 * is empty, so each dependency is looked up by its type alone. No instance is cached, so repeated
 * get calls build separate view models.
 */
package com.alnetor.ui.screen.clinicsmap;

import android.location.Geocoder;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.AnalyticsLogger;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetBookingBranchesUseCase;
import com.alnetor.domain.usecase.GetBranchByIdUseCase;
import com.alnetor.domain.usecase.GetBranchCitiesUseCase;
import com.alnetor.navigation.AppComposeNavigator;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import location.LocationTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ClinicsMapViewModel_Factory implements Factory<ClinicsMapViewModel> {
  // Each field holds a Provider rather than a value, so nothing is resolved until get runs.
  // Building the factory therefore costs nothing even if a dependency is expensive.
  public final Provider<GetBookingBranchesUseCase> bookingBranchesUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<PreferencesRepository> preferencesProvider;

  public final Provider<LocationTracker> locationTrackerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Geocoder> geocoderProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<GetBranchCitiesUseCase> branchCitiesUseCaseProvider;

  public final Provider<GetBranchByIdUseCase> branchByIdUseCaseProvider;

  // Stores the providers as given, with no null checks. A null provider fails only later, when get
  // calls it. The parameter order here is the contract shared with create.
  public ClinicsMapViewModel_Factory(
      Provider<GetBookingBranchesUseCase> bookingBranchesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<LocationTracker> locationTrackerProvider, Provider<Gson> gsonProvider,
      Provider<Geocoder> geocoderProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<GetBranchCitiesUseCase> branchCitiesUseCaseProvider,
      Provider<GetBranchByIdUseCase> branchByIdUseCaseProvider) {
    this.bookingBranchesUseCaseProvider = bookingBranchesUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.gsonProvider = gsonProvider;
    this.geocoderProvider = geocoderProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.branchCitiesUseCaseProvider = branchCitiesUseCaseProvider;
    this.branchByIdUseCaseProvider = branchByIdUseCaseProvider;
  }

  // Calls the ten providers in field order on each invocation, so providers that are not scoped
  // may give each new view model its own Gson, Geocoder or use case instances. If any provider
  // throws, construction stops and no view model is returned.
  @Override
  public ClinicsMapViewModel get() {
    return newInstance(bookingBranchesUseCaseProvider.get(), savedStateHandleProvider.get(), navigatorProvider.get(), preferencesProvider.get(), locationTrackerProvider.get(), gsonProvider.get(), geocoderProvider.get(), analyticsLoggerProvider.get(), branchCitiesUseCaseProvider.get(), branchByIdUseCaseProvider.get());
  }

  // Static equivalent of the constructor. All ten arguments are passed positionally, so this list,
  // the constructor and the get call must stay in the same order.
  public static ClinicsMapViewModel_Factory create(
      Provider<GetBookingBranchesUseCase> bookingBranchesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<LocationTracker> locationTrackerProvider, Provider<Gson> gsonProvider,
      Provider<Geocoder> geocoderProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<GetBranchCitiesUseCase> branchCitiesUseCaseProvider,
      Provider<GetBranchByIdUseCase> branchByIdUseCaseProvider) {
    return new ClinicsMapViewModel_Factory(bookingBranchesUseCaseProvider, savedStateHandleProvider, navigatorProvider, preferencesProvider, locationTrackerProvider, gsonProvider, geocoderProvider, analyticsLoggerProvider, branchCitiesUseCaseProvider, branchByIdUseCaseProvider);
  }

  // Lets callers pass ready values instead of providers. The arguments go positionally to
  // ClinicsMapViewModel's constructor, which has two arguments of the same type only in none of
  // its slots. A reordering there would still show up as a compile error here rather than as
  // silent miswiring.
  public static ClinicsMapViewModel newInstance(
      GetBookingBranchesUseCase bookingBranchesUseCase, SavedStateHandle savedStateHandle,
      AppComposeNavigator navigator, PreferencesRepository preferencesRepository,
      LocationTracker locationTracker, Gson gson, Geocoder geocoder,
      AnalyticsLogger analyticsLogger, GetBranchCitiesUseCase branchCitiesUseCase,
      GetBranchByIdUseCase branchByIdUseCase) {
    return new ClinicsMapViewModel(bookingBranchesUseCase, savedStateHandle, navigator, preferencesRepository, locationTracker, gson, geocoder, analyticsLogger, branchCitiesUseCase, branchByIdUseCase);
  }
}
