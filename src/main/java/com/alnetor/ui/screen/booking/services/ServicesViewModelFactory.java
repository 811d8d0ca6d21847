/*
 * Dagger factory that builds a ServicesViewModel from six injected providers. The constructor and
 * create only store them. get reads one value from each provider in the order navigator, saved
 * state, analytics, branch lookup, preferences, location tracker, and hands them to newInstance,
 * which calls the ServicesViewModel constructor. This order differs from FinishViewModelFactory's,
 * so parameter lists cannot be copied between the two.
 */
package com.alnetor.ui.screen.booking.services;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.AnalyticsLogger;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetBranchByIdUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import location.LocationTracker;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ServicesViewModelFactory implements dagger.internal.Factory<ServicesViewModel> {
    public final Provider<AnalyticsLogger> analytics;
    public final Provider<GetBranchByIdUseCase> getBranchByIdUseCase;
    public final Provider<AppComposeNavigator> navigator;
    public final Provider<LocationTracker> locationTracker;
    public final Provider<SavedStateHandle> savedStateHandle;
    public final Provider<PreferencesRepository> userPreferences;

    /**
     * Parameters are positional and mirror newInstance's order; create passes them straight
     * through, so the constructor, create and newInstance must change together.
     */
    public ServicesViewModelFactory(Provider<AppComposeNavigator> injectProvider, Provider<SavedStateHandle> injectProvider2, Provider<AnalyticsLogger> injectProvider3, Provider<GetBranchByIdUseCase> injectProvider4, Provider<PreferencesRepository> injectProvider5, Provider<LocationTracker> injectProvider6) {
        this.navigator = injectProvider;
        this.savedStateHandle = injectProvider2;
        this.analytics = injectProvider3;
        this.getBranchByIdUseCase = injectProvider4;
        this.userPreferences = injectProvider5;
        this.locationTracker = injectProvider6;
    }

    public static ServicesViewModelFactory create(Provider<AppComposeNavigator> injectProvider, Provider<SavedStateHandle> injectProvider2, Provider<AnalyticsLogger> injectProvider3, Provider<GetBranchByIdUseCase> injectProvider4, Provider<PreferencesRepository> injectProvider5, Provider<LocationTracker> injectProvider6) {
        return new ServicesViewModelFactory(injectProvider, injectProvider2, injectProvider3, injectProvider4, injectProvider5, injectProvider6);
    }

    /**
     * Usable directly with ready dependencies, skipping the providers entirely.
     */
    public static ServicesViewModel newInstance(AppComposeNavigator appComposeNavigator, SavedStateHandle savedStateHandle, AnalyticsLogger analyticsLogger, GetBranchByIdUseCase getBranchByIdUseCase, PreferencesRepository preferencesRepository, LocationTracker locationTracker) {
        return new ServicesViewModel(appComposeNavigator, savedStateHandle, analyticsLogger, getBranchByIdUseCase, preferencesRepository, locationTracker);
    }

    @Override
    public ServicesViewModel get() {
        // Each call creates a new ServicesViewModel and asks every provider again; if one provider
        // throws, no view model is built.
        return newInstance(this.navigator.get(), this.savedStateHandle.get(), this.analytics.get(), this.getBranchByIdUseCase.get(), this.userPreferences.get(), this.locationTracker.get());
    }
}
