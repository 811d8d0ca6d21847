/*
 * Dagger Factory that builds ClinicInfoViewModel from eight dependency providers. create stores
 * the providers, and each get call pulls one value from every provider and passes them to
 * newInstance. newInstance calls the view model constructor with the arguments in the same fixed
 * order. The qualifier metadata names IoDispatcher, the qualifier that decides which
 * CoroutineDispatcher binding fills dispatcherProvider. No instance is cached, so repeated get
 * calls build separate view models.
 */
package com.alnetor.ui.screen.clinicinfo;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.AnalyticsLogger;

import com.alnetor.data.preferences.DataStorePreferences;
import com.alnetor.domain.usecase.GetBranchByIdUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import location.LocationTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClinicInfoViewModel_Factory implements Factory<ClinicInfoViewModel> {
  // Each field holds a Provider rather than a value, so dependencies are resolved only when get
  // runs, not when the factory is built.
  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<DataStorePreferences> preferencesProvider;

  public final Provider<ObservePetUseCase> useCaseProvider;

  public final Provider<GetBranchByIdUseCase> getBranchByIdUseCaseProvider;

  public final Provider<LocationTracker> locationTrackerProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  // Keeps the providers as given, with no null checks. A null provider fails only later, when get
  // calls it.
  public ClinicInfoViewModel_Factory(Provider<AppComposeNavigator> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DataStorePreferences> preferencesProvider,
      Provider<ObservePetUseCase> useCaseProvider,
      Provider<GetBranchByIdUseCase> getBranchByIdUseCaseProvider,
      Provider<LocationTracker> locationTrackerProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferencesProvider = preferencesProvider;
    this.useCaseProvider = useCaseProvider;
    this.getBranchByIdUseCaseProvider = getBranchByIdUseCaseProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  // Resolves all eight providers in field order on every call, so providers that are not scoped
  // may hand each new view model fresh dependencies. If any provider throws, no view model is
  // created.
  @Override
  public ClinicInfoViewModel get() {
    return newInstance(navigatorProvider.get(), savedStateHandleProvider.get(), preferencesProvider.get(), useCaseProvider.get(), getBranchByIdUseCaseProvider.get(), locationTrackerProvider.get(), dispatcherProvider.get(), analyticsLoggerProvider.get());
  }

  // Static entry point equivalent to the constructor. The parameter order must match the
  // constructor's, because all eight are passed positionally.
  public static ClinicInfoViewModel_Factory create(
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DataStorePreferences> preferencesProvider,
      Provider<ObservePetUseCase> useCaseProvider,
      Provider<GetBranchByIdUseCase> getBranchByIdUseCaseProvider,
      Provider<LocationTracker> locationTrackerProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ClinicInfoViewModel_Factory(navigatorProvider, savedStateHandleProvider, preferencesProvider, useCaseProvider, getBranchByIdUseCaseProvider, locationTrackerProvider, dispatcherProvider, analyticsLoggerProvider);
  }

  // Lets callers supply ready values instead of providers. The arguments go positionally to
  // ClinicInfoViewModel's constructor, so reordering its parameters requires changing this call
  // and the get call together.
  public static ClinicInfoViewModel newInstance(AppComposeNavigator navigator,
      SavedStateHandle savedStateHandle, DataStorePreferences preferencesRepository,
      ObservePetUseCase getPetUseCase, GetBranchByIdUseCase getBranchByIdUseCase,
      LocationTracker locationTracker, CoroutineDispatcher ioDispatcher, AnalyticsLogger analyticsLogger) {
    return new ClinicInfoViewModel(navigator, savedStateHandle, preferencesRepository, getPetUseCase, getBranchByIdUseCase, locationTracker, ioDispatcher, analyticsLogger);
  }
}
