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
  /**
   * This field carries an ObservePetsUseCase, and the repository field below carries the
   * AnalyticsLogger.
   */
  public final Provider<ObservePetsUseCase> petTagUseCase;

  public final Provider<AppComposeNavigator> navigator;

  public final Provider<PreferencesRepository> preferences;

  public final Provider<IsPetTagAttachedUseCase> isPetTagAttachedUseCase;

  public final Provider<AnalyticsLogger> repository;

  /**
   * Only stores the providers, so nothing is resolved or built until get() runs.
   */
  public PetTagScannerViewModel_Factory(Provider<ObservePetsUseCase> petTagUseCase,
      Provider<AppComposeNavigator> navigator, Provider<PreferencesRepository> preferences,
      Provider<IsPetTagAttachedUseCase> isPetTagAttachedUseCase,
      Provider<AnalyticsLogger> repository) {
    this.petTagUseCase = petTagUseCase;
    this.navigator = navigator;
    this.preferences = preferences;
    this.isPetTagAttachedUseCase = isPetTagAttachedUseCase;
    this.repository = repository;
  }

  @Override
  public PetTagScannerViewModel get() {
    // Every call goes through newInstance, so each get() returns a new PetTagScannerViewModel.
    return newInstance(petTagUseCase.get(), navigator.get(), preferences.get(), isPetTagAttachedUseCase.get(), repository.get());
  }

  public static PetTagScannerViewModel_Factory create(
      Provider<ObservePetsUseCase> petTagUseCase, Provider<AppComposeNavigator> navigator,
      Provider<PreferencesRepository> preferences,
      Provider<IsPetTagAttachedUseCase> isPetTagAttachedUseCase,
      Provider<AnalyticsLogger> repository) {
    return new PetTagScannerViewModel_Factory(petTagUseCase, navigator, preferences, isPetTagAttachedUseCase, repository);
  }

  /**
   * Builds the view model straight from already resolved instances, and the argument order must
   * match its constructor.
   */
  public static PetTagScannerViewModel newInstance(ObservePetsUseCase petTagUseCase,
      AppComposeNavigator navigator, PreferencesRepository preferences,
      IsPetTagAttachedUseCase isPetTagAttachedUseCase, AnalyticsLogger repository) {
    return new PetTagScannerViewModel(petTagUseCase, navigator, preferences, isPetTagAttachedUseCase, repository);
  }
}
