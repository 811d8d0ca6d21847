/*
 * Builds PetTagMessageViewModel from nine dependency providers. The constructor, or the static
 * create, only stores the providers. Each get call asks every provider for a value and passes
 * them, in a fixed order, to newInstance, which calls the view model constructor. The qualifier
 * metadata marks the dispatcher as bound under IoDispatcher.
 */
package com.alnetor.ui.screen.pettagmessage;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.FetchUserPetsUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.PetTagAttachUseCase;
import com.alnetor.domain.usecase.SetPetPublicProfileUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics.events.AnalyticsLogger;

import javax.inject.Provider;

/**
 * Hilt usa esta fábrica para enchufar el [PetTagMessageViewModel] con sus dependencias sin pasos extra.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class PetTagMessageViewModel_Factory implements Factory<PetTagMessageViewModel> {
  /**
   * Providers are kept instead of values, so each get call receives whatever the provider hands
   * out at that moment, whether a fresh or a scoped instance.
   */
  public final Provider<PetTagAttachUseCase> attachUseCase;

  public final Provider<SetPetPublicProfileUseCase> setPublicProfileUseCase;

  public final Provider<PreferencesRepository> preferences;

  public final Provider<AppComposeNavigator> navigator;

  public final Provider<AnalyticsLogger> analyticsLogger;

  public final Provider<ObservePetUseCase> getPetUseCase;

  public final Provider<FetchUserPetsUseCase> fetchUserPetsUseCase;

  /**
   * Per the qualifier metadata, this must resolve to the CoroutineDispatcher bound under
   * IoDispatcher, not to an unqualified dispatcher.
   */
  public final Provider<CoroutineDispatcher> ioDispatcher;

  public final Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase;

  public PetTagMessageViewModel_Factory(Provider<PetTagAttachUseCase> attachUseCase,
      Provider<SetPetPublicProfileUseCase> setPublicProfileUseCase,
      Provider<PreferencesRepository> preferences, Provider<AppComposeNavigator> navigator,
      Provider<AnalyticsLogger> analyticsLogger, Provider<ObservePetUseCase> getPetUseCase,
      Provider<FetchUserPetsUseCase> fetchUserPetsUseCase,
      Provider<CoroutineDispatcher> ioDispatcher,
      Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase) {
    // Assignment only; no provider is called here, so building the factory never creates a
    // dependency.
    this.attachUseCase = attachUseCase;
    this.setPublicProfileUseCase = setPublicProfileUseCase;
    this.preferences = preferences;
    this.navigator = navigator;
    this.analyticsLogger = analyticsLogger;
    this.getPetUseCase = getPetUseCase;
    this.fetchUserPetsUseCase = fetchUserPetsUseCase;
    this.ioDispatcher = ioDispatcher;
    this.isAppFeatureAvailableUseCase = isAppFeatureAvailableUseCase;
  }

  @Override
  public PetTagMessageViewModel get() {
    // Nothing is cached, so each call resolves all nine providers in parameter order and returns a
    // brand-new view model. Two calls therefore give two separate instances that share only what
    // the providers themselves share.
    return newInstance(attachUseCase.get(), setPublicProfileUseCase.get(), preferences.get(), navigator.get(), analyticsLogger.get(), getPetUseCase.get(), fetchUserPetsUseCase.get(), ioDispatcher.get(), isAppFeatureAvailableUseCase.get());
  }

  /**
   * Same as the constructor; it also resolves no provider, so it is cheap to call while the graph
   * is still being assembled.
   */
  public static PetTagMessageViewModel_Factory create(Provider<PetTagAttachUseCase> attachUseCase,
      Provider<SetPetPublicProfileUseCase> setPublicProfileUseCase,
      Provider<PreferencesRepository> preferences, Provider<AppComposeNavigator> navigator,
      Provider<AnalyticsLogger> analyticsLogger, Provider<ObservePetUseCase> getPetUseCase,
      Provider<FetchUserPetsUseCase> fetchUserPetsUseCase,
      Provider<CoroutineDispatcher> ioDispatcher,
      Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase) {
    return new PetTagMessageViewModel_Factory(attachUseCase, setPublicProfileUseCase, preferences, navigator, analyticsLogger, getPetUseCase, fetchUserPetsUseCase, ioDispatcher, isAppFeatureAvailableUseCase);
  }

  /**
   * Takes already-resolved values, so it can build the view model without any providers, for
   * example with hand-made test doubles. The argument order matches the PetTagMessageViewModel
   * constructor one to one, and every parameter has a distinct type.
   */
  public static PetTagMessageViewModel newInstance(PetTagAttachUseCase attachUseCase,
      SetPetPublicProfileUseCase setPublicProfileUseCase, PreferencesRepository preferences,
      AppComposeNavigator navigator, AnalyticsLogger analyticsLogger, ObservePetUseCase getPetUseCase,
      FetchUserPetsUseCase fetchUserPetsUseCase, CoroutineDispatcher ioDispatcher,
      IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase) {
    return new PetTagMessageViewModel(attachUseCase, setPublicProfileUseCase, preferences, navigator, analyticsLogger, getPetUseCase, fetchUserPetsUseCase, ioDispatcher, isAppFeatureAvailableUseCase);
  }
}
