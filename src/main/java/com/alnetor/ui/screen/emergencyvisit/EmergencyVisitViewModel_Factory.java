/*
 * Builds EmergencyVisitViewModel instances from four injected providers: the navigator, the fused
 * location client, the emergency branches use case and the analytics logger. create only stores
 * the providers. Each get call asks every provider for a value and forwards the four values to
 * newInstance, which calls the view model constructor directly.
 */
package com.alnetor.ui.screen.emergencyvisit;

import com.alnetor.domain.usecase.GetEmergencyBranchesUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import com.google.android.gms.location.FusedLocationProviderClient;
import analytics.events.AnalyticsLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmergencyVisitViewModel_Factory implements Factory<EmergencyVisitViewModel> {
    /**
     * The fields are declared in a different order from the constructor parameters. The
     * constructor order is the one that counts for create, newInstance and get.
     */
    public final Provider<AnalyticsLogger> analytics;
    public final Provider<GetEmergencyBranchesUseCase> branchesUseCase;
    public final Provider<AppComposeNavigator> navigator;
    public final Provider<FusedLocationProviderClient> locationClient;

    /**
     * The order is navigator, location client, branches use case, analytics. Each parameter has a
     * distinct type, so a provider passed in the wrong slot fails to compile instead of wiring the
     * wrong dependency.
     */
    public EmergencyVisitViewModel_Factory(Provider<AppComposeNavigator> injectProvider, Provider<FusedLocationProviderClient> injectProvider2, Provider<GetEmergencyBranchesUseCase> injectProvider3, Provider<AnalyticsLogger> injectProvider4) {
        this.navigator = injectProvider;
        this.locationClient = injectProvider2;
        this.branchesUseCase = injectProvider3;
        this.analytics = injectProvider4;
    }

    public static EmergencyVisitViewModel_Factory create(Provider<AppComposeNavigator> injectProvider, Provider<FusedLocationProviderClient> injectProvider2, Provider<GetEmergencyBranchesUseCase> injectProvider3, Provider<AnalyticsLogger> injectProvider4) {
        return new EmergencyVisitViewModel_Factory(injectProvider, injectProvider2, injectProvider3, injectProvider4);
    }

    /**
     * Lets callers that already hold the four dependencies build the view model without any
     * providers.
     */
    public static EmergencyVisitViewModel newInstance(AppComposeNavigator appComposeNavigator, FusedLocationProviderClient locationClient, GetEmergencyBranchesUseCase getEmergencyBranchesUseCase, AnalyticsLogger analyticsLogger) {
        return new EmergencyVisitViewModel(appComposeNavigator, locationClient, getEmergencyBranchesUseCase, analyticsLogger);
    }

    @Override
    public EmergencyVisitViewModel get() {
        // Providers are read in constructor order on every call. No value is cached here, so each
        // view model gets whatever the providers return at that moment, which depends on their
        // scoping.
        return newInstance(this.navigator.get(), this.locationClient.get(), this.branchesUseCase.get(), this.analytics.get());
    }
}
