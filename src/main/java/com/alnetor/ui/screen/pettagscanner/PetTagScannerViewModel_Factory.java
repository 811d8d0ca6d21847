/*
 * Builds PetTagScannerViewModel from five providers. The constructor or create stores them, and
 * each get call resolves every provider and hands the values to newInstance, which calls the view
 * model constructor. The empty qualifier metadata means none of the five dependencies is bound
 * under a qualifier.
 */
package com.alnetor.ui.screen.pettagscanner;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.IsPetTagAttachedUseCase;
import com.alnetor.domain.usecase.ObservePetsUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import analytics.events.AnalyticsLogger;

import javax.inject.Provider;

/**
 * Crea instancias del [PetTagScannerViewModel] usando Hilt y sus dependencias.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PetTagScannerViewModel_Factory implements Factory<PetTagScannerViewModel> {
  public final Provider<ObservePetsUseCase> getPetsUseCase;

  public final Provider<AppComposeNavigator> navigator;

  public final Provider<PreferencesRepository> preferences;

  public final Provider<IsPetTagAttachedUseCase> isPetTagAttachedUseCase;

  public final Provider<AnalyticsLogger> analyticsLogger;

  public PetTagScannerViewModel_Factory(Provider<ObservePetsUseCase> getPetsUseCase,
      Provider<AppComposeNavigator> navigator, Provider<PreferencesRepository> preferences,
      Provider<IsPetTagAttachedUseCase> isPetTagAttachedUseCase,
      Provider<AnalyticsLogger> analyticsLogger) {
    // Only stores the providers; no dependency is resolved until get runs.
    this.getPetsUseCase = getPetsUseCase;
    this.navigator = navigator;
    this.preferences = preferences;
    this.isPetTagAttachedUseCase = isPetTagAttachedUseCase;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public PetTagScannerViewModel get() {
    // Resolves all five providers on every call and creates a new view model each time, since this
    // factory caches nothing.
    return newInstance(getPetsUseCase.get(), navigator.get(), preferences.get(), isPetTagAttachedUseCase.get(), analyticsLogger.get());
  }

  public static PetTagScannerViewModel_Factory create(
      Provider<ObservePetsUseCase> getPetsUseCase, Provider<AppComposeNavigator> navigator,
      Provider<PreferencesRepository> preferences,
      Provider<IsPetTagAttachedUseCase> isPetTagAttachedUseCase,
      Provider<AnalyticsLogger> analyticsLogger) {
    // Equivalent to the constructor and, like it, calls no provider.
    return new PetTagScannerViewModel_Factory(getPetsUseCase, navigator, preferences, isPetTagAttachedUseCase, analyticsLogger);
  }

  public static PetTagScannerViewModel newInstance(ObservePetsUseCase getPetsUseCase,
      AppComposeNavigator navigator, PreferencesRepository preferences,
      IsPetTagAttachedUseCase isPetTagAttachedUseCase, AnalyticsLogger analyticsLogger) {
    // Needs no providers, so callers that already hold the five values can build the view model
    // directly. The parameter order must match the PetTagScannerViewModel constructor.
    return new PetTagScannerViewModel(getPetsUseCase, navigator, preferences, isPetTagAttachedUseCase, analyticsLogger);
  }
}
