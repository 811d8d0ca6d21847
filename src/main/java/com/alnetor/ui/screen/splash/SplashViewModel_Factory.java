package com.alnetor.ui.screen.splash;

import analytics.events.AnalyticsLogger;
import analytics.events.MarketingEventsLogger;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.FetchUserPetsUseCase;
import com.alnetor.domain.usecase.GetCurrentUserUseCase;
import com.alnetor.domain.usecase.GetLatestAppVersionUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.IsPetTagAttachedUseCase;
import com.alnetor.domain.usecase.LogoutUserUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.domain.usecase.ObservePetsUseCase;
import com.alnetor.navigation.AppComposeNavigator;
import com.alnetor.ui.util.AppVersionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import messaging.RetenoManager;

import app.network.status.NetworkStatus;

import nw.c_2;

/**
 * Builds a SplashViewModel from sixteen providers. Each get() call reads every provider again and
 * returns a new instance, so no dependency is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory
implements Factory<SplashViewModel> {
    public final c_2<PreferencesRepository> preferences;
    public final c_2<FetchUserPetsUseCase> fetchUserPetsUseCase;
    public final c_2<GetLatestAppVersionUseCase> latestVersionUseCase;
    public final c_2<AppVersionHelper> appVersionHelper;
    public final c_2<LogoutUserUseCase> logoutUserUseCase;
    public final c_2<AppComposeNavigator> navigator;
    public final c_2<IsPetTagAttachedUseCase> petTagAttachedUseCase;
    public final c_2<IsAppFeatureAvailableUseCase> featureAvailableUseCase;
    /**
     * Read these fields by their type, not their name. This one holds NetworkStatus, dispatcher
     * holds AnalyticsLogger, remoteConfig holds RetenoManager, crashReporter holds
     * MarketingEventsLogger, refreshUserUseCase holds ObservePetUseCase and updateUserUseCase
     * holds ObservePetsUseCase.
     */
    public final c_2<NetworkStatus> sessionTracker;
    public final c_2<SavedStateHandle> lifecycleState;
    public final c_2<AnalyticsLogger> dispatcher;
    public final c_2<RetenoManager> remoteConfig;
    public final c_2<MarketingEventsLogger> crashReporter;
    public final c_2<ObservePetUseCase> refreshUserUseCase;
    public final c_2<ObservePetsUseCase> updateUserUseCase;
    public final c_2<GetCurrentUserUseCase> currentUserUseCase;

    /**
     * Parameter position alone decides which field each provider is stored in. Callers must keep
     * the same order as create and newInstance.
     */
    public SplashViewModel_Factory(c_2<PreferencesRepository> injectProvider, c_2<FetchUserPetsUseCase> injectProvider2, c_2<GetLatestAppVersionUseCase> injectProvider3, c_2<AppVersionHelper> injectProvider4, c_2<LogoutUserUseCase> injectProvider5, c_2<AppComposeNavigator> injectProvider6, c_2<IsPetTagAttachedUseCase> injectProvider7, c_2<IsAppFeatureAvailableUseCase> injectProvider8, c_2<NetworkStatus> injectProvider9, c_2<SavedStateHandle> injectProvider10, c_2<AnalyticsLogger> injectProvider11, c_2<RetenoManager> injectProvider12, c_2<MarketingEventsLogger> injectProvider13, c_2<ObservePetUseCase> injectProvider14, c_2<ObservePetsUseCase> injectProvider15, c_2<GetCurrentUserUseCase> injectProvider16) {
        this.preferences = injectProvider;
        this.fetchUserPetsUseCase = injectProvider2;
        this.latestVersionUseCase = injectProvider3;
        this.appVersionHelper = injectProvider4;
        this.logoutUserUseCase = injectProvider5;
        this.navigator = injectProvider6;
        this.petTagAttachedUseCase = injectProvider7;
        this.featureAvailableUseCase = injectProvider8;
        this.sessionTracker = injectProvider9;
        this.lifecycleState = injectProvider10;
        this.dispatcher = injectProvider11;
        this.remoteConfig = injectProvider12;
        this.crashReporter = injectProvider13;
        this.refreshUserUseCase = injectProvider14;
        this.updateUserUseCase = injectProvider15;
        this.currentUserUseCase = injectProvider16;
    }

    public static SplashViewModel_Factory create(c_2<PreferencesRepository> injectProvider, c_2<FetchUserPetsUseCase> injectProvider2, c_2<GetLatestAppVersionUseCase> injectProvider3, c_2<AppVersionHelper> injectProvider4, c_2<LogoutUserUseCase> injectProvider5, c_2<AppComposeNavigator> injectProvider6, c_2<IsPetTagAttachedUseCase> injectProvider7, c_2<IsAppFeatureAvailableUseCase> injectProvider8, c_2<NetworkStatus> injectProvider9, c_2<SavedStateHandle> injectProvider10, c_2<AnalyticsLogger> injectProvider11, c_2<RetenoManager> injectProvider12, c_2<MarketingEventsLogger> injectProvider13, c_2<ObservePetUseCase> injectProvider14, c_2<ObservePetsUseCase> injectProvider15, c_2<GetCurrentUserUseCase> injectProvider16) {
        return new SplashViewModel_Factory(injectProvider, injectProvider2, injectProvider3, injectProvider4, injectProvider5, injectProvider6, injectProvider7, injectProvider8, injectProvider9, injectProvider10, injectProvider11, injectProvider12, injectProvider13, injectProvider14, injectProvider15, injectProvider16);
    }

    /**
     * Takes already resolved values and skips the providers. The argument order must match the
     * SplashViewModel constructor, because that is where each dependency is bound.
     */
    public static SplashViewModel newInstance(PreferencesRepository preferencesRepository, FetchUserPetsUseCase fetchUserPetsUseCase, GetLatestAppVersionUseCase getLatestAppVersionUseCase, AppVersionHelper appVersionHelper, LogoutUserUseCase logoutUserUseCase, AppComposeNavigator appComposeNavigator, IsPetTagAttachedUseCase isPetTagAttachedUseCase, IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase, NetworkStatus networkStatus, SavedStateHandle savedStateHandle, AnalyticsLogger analyticsLogger, RetenoManager pelvenoManager, MarketingEventsLogger marketingEventsLogger, ObservePetUseCase observePetUseCase, ObservePetsUseCase observePetsUseCase, GetCurrentUserUseCase getCurrentUserUseCase) {
        return new SplashViewModel(preferencesRepository, fetchUserPetsUseCase, getLatestAppVersionUseCase, appVersionHelper, logoutUserUseCase, appComposeNavigator, isPetTagAttachedUseCase, isAppFeatureAvailableUseCase, networkStatus, savedStateHandle, analyticsLogger, pelvenoManager, marketingEventsLogger, observePetUseCase, observePetsUseCase, getCurrentUserUseCase);
    }

    @Override
    public SplashViewModel get() {
        return SplashViewModel_Factory.newInstance(this.preferences.get(), this.fetchUserPetsUseCase.get(), this.latestVersionUseCase.get(), this.appVersionHelper.get(), this.logoutUserUseCase.get(), this.navigator.get(), this.petTagAttachedUseCase.get(), this.featureAvailableUseCase.get(), this.sessionTracker.get(), this.lifecycleState.get(), this.dispatcher.get(), this.remoteConfig.get(), this.crashReporter.get(), this.refreshUserUseCase.get(), this.updateUserUseCase.get(), this.currentUserUseCase.get());
    }
}
