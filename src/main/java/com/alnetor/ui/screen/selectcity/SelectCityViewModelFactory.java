/*
 * Creates SelectCityViewModel objects for dependency injection from seven providers. The
 * constructor or create stores the providers, and get takes one value from each and hands them to
 * newInstance, which calls the view-model constructor directly. The parameter order is the same in
 * the constructor, create and newInstance: use case, preferences, location tracker, navigator,
 * geocoder, Gson, analytics logger. Nothing is cached, so every get call reaches all seven
 * providers again.
 */
package com.alnetor.ui.screen.selectcity;

import android.location.Geocoder;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetBranchCitiesUseCase;
import com.alnetor.navigation.AppComposeNavigator;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import analytics.events.AnalyticsLogger;
import javax.inject.Provider;
import location.LocationTracker;

/**
 * Builds a new SelectCityViewModel on every get() and keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCityViewModelFactory implements Factory<SelectCityViewModel> {
    /**
     * Supplies the GetBranchCitiesUseCase; it is the first constructor argument and the first
     * value passed to newInstance.
     */
    public final Provider<GetBranchCitiesUseCase> getBranchCitiesUseCaseProvider;
    public final Provider<LocationTracker> locationTrackerProvider;
    public final Provider<Geocoder> geocoderProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    /**
     * Supplies the PreferencesRepository. It is declared last but taken as the second argument in
     * the constructor, create and newInstance, so the field order here is not the call order.
     */
    public final Provider<PreferencesRepository> userPreferencesProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is resolved until get
     * runs.
     */
    public SelectCityViewModelFactory(Provider<GetBranchCitiesUseCase> getBranchCitiesUseCaseProvider, Provider<PreferencesRepository> userPreferencesProvider, Provider<LocationTracker> locationTrackerProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<Geocoder> geocoderProvider, Provider<Gson> gsonProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.getBranchCitiesUseCaseProvider = getBranchCitiesUseCaseProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.locationTrackerProvider = locationTrackerProvider;
        this.navigatorProvider = navigatorProvider;
        this.geocoderProvider = geocoderProvider;
        this.gsonProvider = gsonProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    /**
     * Static entry point that forwards its arguments in the same order to the constructor.
     */
    public static SelectCityViewModelFactory create(Provider<GetBranchCitiesUseCase> getBranchCitiesUseCaseProvider, Provider<PreferencesRepository> userPreferencesProvider, Provider<LocationTracker> locationTrackerProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<Geocoder> geocoderProvider, Provider<Gson> gsonProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        return new SelectCityViewModelFactory(getBranchCitiesUseCaseProvider, userPreferencesProvider, locationTrackerProvider, navigatorProvider, geocoderProvider, gsonProvider, analyticsLoggerProvider);
    }

    /**
     * Builds the view model from values that are already resolved, with no provider involved. get
     * uses it, and it can also be called on its own.
     */
    public static SelectCityViewModel newInstance(GetBranchCitiesUseCase getBranchCitiesUseCase, PreferencesRepository preferencesRepository, LocationTracker locationTracker, AppComposeNavigator appComposeNavigator, Geocoder geocoder, Gson gson, AnalyticsLogger analyticsLogger) {
        return new SelectCityViewModel(getBranchCitiesUseCase, preferencesRepository, locationTracker, appComposeNavigator, geocoder, gson, analyticsLogger);
    }

    @Override
    public SelectCityViewModel get() {
        // Each provider is queried once per call, in the parameter order of newInstance. Whether
        // those values are shared or new objects depends on how each provider is bound.
        return newInstance(this.getBranchCitiesUseCaseProvider.get(), this.userPreferencesProvider.get(), this.locationTrackerProvider.get(), this.navigatorProvider.get(), this.geocoderProvider.get(), this.gsonProvider.get(), this.analyticsLoggerProvider.get());
    }
}
