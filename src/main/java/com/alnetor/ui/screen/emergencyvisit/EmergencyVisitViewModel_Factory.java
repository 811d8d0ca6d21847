package com.alnetor.ui.screen.emergencyvisit;

import com.alnetor.domain.usecase.GetEmergencyBranchesUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import nw.c_2;

import location.f_2;

@e_2
@v_2
@w_2
public final class EmergencyVisitViewModel_Factory implements h_2<EmergencyVisitViewModel> {
    public final c_2<me.a_2> analytics;
    public final c_2<GetEmergencyBranchesUseCase> branchesUseCase;
    public final c_2<AppComposeNavigator> navigator;
    public final c_2<f_2> locationClient;

    /**
     * Parameters come as navigator, location client, use case, analytics. The fields are declared
     * in a different order, so they are assigned by name, not position.
     */
    public EmergencyVisitViewModel_Factory(c_2<AppComposeNavigator> injectProvider, c_2<f_2> injectProvider2, c_2<GetEmergencyBranchesUseCase> injectProvider3, c_2<me.a_2> injectProvider4) {
        this.navigator = injectProvider;
        this.locationClient = injectProvider2;
        this.branchesUseCase = injectProvider3;
        this.analytics = injectProvider4;
    }

    public static EmergencyVisitViewModel_Factory create(c_2<AppComposeNavigator> injectProvider, c_2<f_2> injectProvider2, c_2<GetEmergencyBranchesUseCase> injectProvider3, c_2<me.a_2> injectProvider4) {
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
