package com.alnetor.ui.screen.emergencyvisit;

import com.alnetor.domain.usecase.GetEmergencyBranchesUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import location.f_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmergencyVisitViewModel_Factory implements Factory<EmergencyVisitViewModel> {
    public final Provider<me.a_2> analytics;
    public final Provider<GetEmergencyBranchesUseCase> branchesUseCase;
    public final Provider<AppComposeNavigator> navigator;
    public final Provider<f_2> locationClient;

    /**
     * Parameters come as navigator, location client, use case, analytics. The fields are declared
     * in a different order, so they are assigned by name, not position.
     */
    public EmergencyVisitViewModel_Factory(Provider<AppComposeNavigator> injectProvider, Provider<f_2> injectProvider2, Provider<GetEmergencyBranchesUseCase> injectProvider3, Provider<me.a_2> injectProvider4) {
        this.navigator = injectProvider;
        this.locationClient = injectProvider2;
        this.branchesUseCase = injectProvider3;
        this.analytics = injectProvider4;
    }

    public static EmergencyVisitViewModel_Factory create(Provider<AppComposeNavigator> injectProvider, Provider<f_2> injectProvider2, Provider<GetEmergencyBranchesUseCase> injectProvider3, Provider<me.a_2> injectProvider4) {
        return new EmergencyVisitViewModel_Factory(injectProvider, injectProvider2, injectProvider3, injectProvider4);
    }

    /**
     * Argument order mirrors the EmergencyVisitViewModel constructor. All four types differ, so
     * swapped arguments fail to compile instead of binding wrongly.
     */
    public static EmergencyVisitViewModel newInstance(AppComposeNavigator appComposeNavigator, f_2 locationClient, GetEmergencyBranchesUseCase getEmergencyBranchesUseCase, me.a_2 analyticsLogger) {
        return new EmergencyVisitViewModel(appComposeNavigator, locationClient, getEmergencyBranchesUseCase, analyticsLogger);
    }

    @Override
    public EmergencyVisitViewModel get() {
        // Resolves all four providers on every call and returns a new view model each time;
        // nothing is cached.
        return newInstance(this.navigator.get(), this.locationClient.get(), this.branchesUseCase.get(), this.analytics.get());
    }
}
