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

import inject.InjectProvider;

/**
 * Builds OnboardingPetCreationViewModel from nine providers. Field names do not follow their
 * types: sessionManager holds the AnalyticsLogger, analyticsTracker the PetRefreshApi, and
 * remoteConfig the EventBus.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingPetCreationViewModel_Factory
implements Factory<OnboardingPetCreationViewModel> {
    public final InjectProvider<AnalyticsLogger> sessionManager;
    public final InjectProvider<AppComposeNavigator> navigator;
    public final InjectProvider<CreatePetUseCase> createPetUseCase;
    public final InjectProvider<PetRefreshApi> analyticsTracker;
    public final InjectProvider<Gson> gson;
    public final InjectProvider<com.alnetor.domain.preferences.PreferencesRepository> preferences;
    public final InjectProvider<EventBus> remoteConfig;
    public final InjectProvider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase;
    public final InjectProvider<SavedStateHandle> savedStateHandle;

    /**
     * Parameters follow the order used by create, not the field declaration order. Every type is
     * distinct, so a mismatched call fails to compile rather than swapping values.
     */
    public OnboardingPetCreationViewModel_Factory(InjectProvider<AppComposeNavigator> navigator, InjectProvider<SavedStateHandle> savedStateHandle, InjectProvider<CreatePetUseCase> createPetUseCase, InjectProvider<com.alnetor.domain.preferences.PreferencesRepository> preferences, InjectProvider<PetRefreshApi> analyticsTracker, InjectProvider<Gson> gson, InjectProvider<AnalyticsLogger> sessionManager, InjectProvider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase, InjectProvider<EventBus> remoteConfig) {
        this.navigator = navigator;
        this.savedStateHandle = savedStateHandle;
        this.createPetUseCase = createPetUseCase;
        this.preferences = preferences;
        this.analyticsTracker = analyticsTracker;
        this.gson = gson;
        this.sessionManager = sessionManager;
        this.isAppFeatureAvailableUseCase = isAppFeatureAvailableUseCase;
        this.remoteConfig = remoteConfig;
    }

    /**
     * Static entry point, equivalent to the constructor with the same argument order.
     */
    public static OnboardingPetCreationViewModel_Factory create(InjectProvider<AppComposeNavigator> navigator, InjectProvider<SavedStateHandle> savedStateHandle, InjectProvider<CreatePetUseCase> createPetUseCase, InjectProvider<com.alnetor.domain.preferences.PreferencesRepository> preferences, InjectProvider<PetRefreshApi> analyticsTracker, InjectProvider<Gson> gson, InjectProvider<AnalyticsLogger> sessionManager, InjectProvider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase, InjectProvider<EventBus> remoteConfig) {
        return new OnboardingPetCreationViewModel_Factory(navigator, savedStateHandle, createPetUseCase, preferences, analyticsTracker, gson, sessionManager, isAppFeatureAvailableUseCase, remoteConfig);
    }

    /**
     * Passes the arguments straight to the OnboardingPetCreationViewModel constructor in its
     * parameter order; no provider is involved here.
     */
    public static OnboardingPetCreationViewModel newInstance(AppComposeNavigator appComposeNavigator, SavedStateHandle savedStateHandle, CreatePetUseCase createPetUseCase, com.alnetor.domain.preferences.PreferencesRepository preferencesRepository, PetRefreshApi petRefreshApi, Gson gson, AnalyticsLogger analyticsLogger, IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase, EventBus eventBus) {
        return new OnboardingPetCreationViewModel(appComposeNavigator, savedStateHandle, createPetUseCase, preferencesRepository, petRefreshApi, gson, analyticsLogger, isAppFeatureAvailableUseCase, eventBus);
    }

    /**
     * Calls get() on every provider each time, so each call builds a new view model from whatever
     * instances the providers return.
     */
    @Override
    public OnboardingPetCreationViewModel get() {
        return OnboardingPetCreationViewModel_Factory.newInstance(this.navigator.get(), this.savedStateHandle.get(), this.createPetUseCase.get(), this.preferences.get(), this.analyticsTracker.get(), this.gson.get(), this.sessionManager.get(), this.isAppFeatureAvailableUseCase.get(), this.remoteConfig.get());
    }
}
