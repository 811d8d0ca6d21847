/*
 * Creates OnboardingPetCreationViewModel objects for Dagger. The constructor and create() only
 * keep the nine providers, and nothing is resolved until get(). get() asks each provider for a
 * value and passes the results to newInstance(), which calls the view model constructor. Each
 * get() call therefore builds a new view model from freshly requested dependencies, and
 * newInstance() can also be called directly with values already in hand.
 */
package com.alnetor.ui.screen.onboarding.petcreation;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.AnalyticsLogger;

import api.service.PetRefreshApi;

import com.alnetor.domain.usecase.CreatePetUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.navigation.AppComposeNavigator;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events.EventBus;

import javax.inject.Provider;

/**
 * Builds OnboardingPetCreationViewModel from nine providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingPetCreationViewModel_Factory
implements Factory<OnboardingPetCreationViewModel> {
    /**
     * Fields are listed in a different order from the constructor parameters; each is assigned by
     * name, so their declaration order has no effect on what get() passes.
     */
    public final Provider<AnalyticsLogger> analyticsLogger;
    public final Provider<AppComposeNavigator> navigator;
    public final Provider<CreatePetUseCase> createPetUseCase;
    public final Provider<PetRefreshApi> petRefreshApi;
    public final Provider<Gson> gson;
    public final Provider<com.alnetor.domain.preferences.PreferencesRepository> preferences;
    public final Provider<EventBus> eventBus;
    public final Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase;
    public final Provider<SavedStateHandle> savedStateHandle;

    /**
     * Every parameter has a distinct Provider type, so reordering arguments at a call site fails
     * to compile instead of crossing dependencies; newInstance() and the view model constructor
     * use this same order.
     */
    public OnboardingPetCreationViewModel_Factory(Provider<AppComposeNavigator> navigator, Provider<SavedStateHandle> savedStateHandle, Provider<CreatePetUseCase> createPetUseCase, Provider<com.alnetor.domain.preferences.PreferencesRepository> preferences, Provider<PetRefreshApi> petRefreshApi, Provider<Gson> gson, Provider<AnalyticsLogger> analyticsLogger, Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase, Provider<EventBus> eventBus) {
        this.navigator = navigator;
        this.savedStateHandle = savedStateHandle;
        this.createPetUseCase = createPetUseCase;
        this.preferences = preferences;
        this.petRefreshApi = petRefreshApi;
        this.gson = gson;
        this.analyticsLogger = analyticsLogger;
        this.isAppFeatureAvailableUseCase = isAppFeatureAvailableUseCase;
        this.eventBus = eventBus;
    }

    /**
     * Static entry point equivalent to the constructor; it builds a new factory on each call and
     * caches nothing.
     */
    public static OnboardingPetCreationViewModel_Factory create(Provider<AppComposeNavigator> navigator, Provider<SavedStateHandle> savedStateHandle, Provider<CreatePetUseCase> createPetUseCase, Provider<com.alnetor.domain.preferences.PreferencesRepository> preferences, Provider<PetRefreshApi> petRefreshApi, Provider<Gson> gson, Provider<AnalyticsLogger> analyticsLogger, Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase, Provider<EventBus> eventBus) {
        return new OnboardingPetCreationViewModel_Factory(navigator, savedStateHandle, createPetUseCase, preferences, petRefreshApi, gson, analyticsLogger, isAppFeatureAvailableUseCase, eventBus);
    }

    /**
     * Bypasses the providers: callers that already hold resolved dependencies pass them in
     * constructor order and get a new view model.
     */
    public static OnboardingPetCreationViewModel newInstance(AppComposeNavigator appComposeNavigator, SavedStateHandle savedStateHandle, CreatePetUseCase createPetUseCase, com.alnetor.domain.preferences.PreferencesRepository preferencesRepository, PetRefreshApi petRefreshApi, Gson gson, AnalyticsLogger analyticsLogger, IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase, EventBus eventBus) {
        return new OnboardingPetCreationViewModel(appComposeNavigator, savedStateHandle, createPetUseCase, preferencesRepository, petRefreshApi, gson, analyticsLogger, isAppFeatureAvailableUseCase, eventBus);
    }

    @Override
    public OnboardingPetCreationViewModel get() {
        // Java evaluates arguments left to right, so navigator.get() runs first and eventBus.get()
        // last; if any provider throws, the view model is never constructed.
        return OnboardingPetCreationViewModel_Factory.newInstance(this.navigator.get(), this.savedStateHandle.get(), this.createPetUseCase.get(), this.preferences.get(), this.petRefreshApi.get(), this.gson.get(), this.analyticsLogger.get(), this.isAppFeatureAvailableUseCase.get(), this.eventBus.get());
    }
}
