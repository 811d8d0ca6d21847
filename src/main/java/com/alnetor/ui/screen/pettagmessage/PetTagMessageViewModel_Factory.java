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

import nw.c_2;

/**
 * Hilt usa esta fábrica para enchufar el [PetTagMessageViewModel] con sus dependencias sin pasos extra.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class PetTagMessageViewModel_Factory implements Factory<PetTagMessageViewModel> {
  public final c_2<PetTagAttachUseCase> attachUseCase;

  public final c_2<SetPetPublicProfileUseCase> setPublicProfileUseCase;

  public final c_2<PreferencesRepository> preferences;

  public final c_2<AppComposeNavigator> navigator;

  /**
   * This field carries the AnalyticsLogger dependency despite its name.
   */
  public final c_2<AnalyticsLogger> repository;

  /**
   * This field carries the ObservePetUseCase dependency despite its name.
   */
  public final c_2<ObservePetUseCase> sessionProvider;

  public final c_2<FetchUserPetsUseCase> fetchUserPetsUseCase;

  /**
   * The IoDispatcher qualifier picks which CoroutineDispatcher binding is injected here.
   */
  public final c_2<CoroutineDispatcher> ioDispatcher;

  public final c_2<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase;

  /**
   * Only stores the providers, so nothing is resolved or built until get() runs.
   */
  public PetTagMessageViewModel_Factory(c_2<PetTagAttachUseCase> attachUseCase,
      c_2<SetPetPublicProfileUseCase> setPublicProfileUseCase,
      c_2<PreferencesRepository> preferences, c_2<AppComposeNavigator> navigator,
      c_2<AnalyticsLogger> repository, c_2<ObservePetUseCase> sessionProvider,
      c_2<FetchUserPetsUseCase> fetchUserPetsUseCase,
      c_2<CoroutineDispatcher> ioDispatcher,
      c_2<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase) {
    this.attachUseCase = attachUseCase;
    this.setPublicProfileUseCase = setPublicProfileUseCase;
    this.preferences = preferences;
    this.navigator = navigator;
    this.repository = repository;
    this.sessionProvider = sessionProvider;
    this.fetchUserPetsUseCase = fetchUserPetsUseCase;
    this.ioDispatcher = ioDispatcher;
    this.isAppFeatureAvailableUseCase = isAppFeatureAvailableUseCase;
  }

  @Override
  public PetTagMessageViewModel get() {
    // Every call goes through newInstance, so each get() returns a new PetTagMessageViewModel.
    return newInstance(attachUseCase.get(), setPublicProfileUseCase.get(), preferences.get(), navigator.get(), repository.get(), sessionProvider.get(), fetchUserPetsUseCase.get(), ioDispatcher.get(), isAppFeatureAvailableUseCase.get());
  }

  public static PetTagMessageViewModel_Factory create(c_2<PetTagAttachUseCase> attachUseCase,
      c_2<SetPetPublicProfileUseCase> setPublicProfileUseCase,
      c_2<PreferencesRepository> preferences, c_2<AppComposeNavigator> navigator,
      c_2<AnalyticsLogger> repository, c_2<ObservePetUseCase> sessionProvider,
      c_2<FetchUserPetsUseCase> fetchUserPetsUseCase,
      c_2<CoroutineDispatcher> ioDispatcher,
      c_2<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase) {
    return new PetTagMessageViewModel_Factory(attachUseCase, setPublicProfileUseCase, preferences, navigator, repository, sessionProvider, fetchUserPetsUseCase, ioDispatcher, isAppFeatureAvailableUseCase);
  }

  /**
   * Builds the view model straight from already resolved instances without touching the stored
   * providers.
   */
  public static PetTagMessageViewModel newInstance(PetTagAttachUseCase attachUseCase,
      SetPetPublicProfileUseCase setPublicProfileUseCase, PreferencesRepository preferences,
      AppComposeNavigator navigator, AnalyticsLogger repository, ObservePetUseCase sessionProvider,
      FetchUserPetsUseCase fetchUserPetsUseCase, CoroutineDispatcher ioDispatcher,
      IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase) {
    // The argument order must match the PetTagMessageViewModel constructor.
    return new PetTagMessageViewModel(attachUseCase, setPublicProfileUseCase, preferences, navigator, repository, sessionProvider, fetchUserPetsUseCase, ioDispatcher, isAppFeatureAvailableUseCase);
  }
}
