/*
 * Dagger factory that assembles a SplashViewModel from sixteen injected dependencies: preferences,
 * pet and user use cases, app-version helpers, navigation, network status, saved state and several
 * loggers. The constructor and create only keep one Provider per dependency and resolve nothing.
 * Each get call asks every provider for a value, in a fixed order, and hands the sixteen results
 * to newInstance, which calls the view-model constructor. newInstance can also be called directly
 * with ready-made objects.
 */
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

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory
implements Factory<SplashViewModel> {
    /**
     * Fields follow the same order as the view-model constructor's parameters, and get relies on
     * this when it passes values by position.
     */
    public final Provider<PreferencesRepository> preferences;
    public final Provider<FetchUserPetsUseCase> fetchUserPetsUseCase;
    public final Provider<GetLatestAppVersionUseCase> latestVersionUseCase;
    public final Provider<AppVersionHelper> appVersionHelper;
    public final Provider<LogoutUserUseCase> logoutUserUseCase;
    public final Provider<AppComposeNavigator> navigator;
    public final Provider<IsPetTagAttachedUseCase> petTagAttachedUseCase;
    public final Provider<IsAppFeatureAvailableUseCase> featureAvailableUseCase;
    public final Provider<NetworkStatus> networkRepository;
    /**
     * Supplies the SavedStateHandle for the new view model. Like every other provider here, it is
     * read only inside get, never in the constructor.
     */
    public final Provider<SavedStateHandle> lifecycleState;
    public final Provider<AnalyticsLogger> analyticsLogger;
    public final Provider<RetenoManager> pelvenoManager;
    public final Provider<MarketingEventsLogger> marketingEventsLogger;
    public final Provider<ObservePetUseCase> getPetUseCase;
    public final Provider<ObservePetsUseCase> getPetsUseCase;
    public final Provider<GetCurrentUserUseCase> currentUserUseCase;

    /**
     * Arguments are stored without null checks, so a null provider fails only later, with a
     * NullPointerException when get dereferences it.
     */
    public SplashViewModel_Factory(Provider<PreferencesRepository> injectProvider, Provider<FetchUserPetsUseCase> injectProvider2, Provider<GetLatestAppVersionUseCase> injectProvider3, Provider<AppVersionHelper> injectProvider4, Provider<LogoutUserUseCase> injectProvider5, Provider<AppComposeNavigator> injectProvider6, Provider<IsPetTagAttachedUseCase> injectProvider7, Provider<IsAppFeatureAvailableUseCase> injectProvider8, Provider<NetworkStatus> injectProvider9, Provider<SavedStateHandle> injectProvider10, Provider<AnalyticsLogger> injectProvider11, Provider<RetenoManager> injectProvider12, Provider<MarketingEventsLogger> injectProvider13, Provider<ObservePetUseCase> injectProvider14, Provider<ObservePetsUseCase> injectProvider15, Provider<GetCurrentUserUseCase> injectProvider16) {
        // Each assignment pairs the n-th provider argument with the field at the same position.
        // For example, injectProvider10 becomes lifecycleState, the SavedStateHandle source.
        this.preferences = injectProvider;
        this.fetchUserPetsUseCase = injectProvider2;
        this.latestVersionUseCase = injectProvider3;
        this.appVersionHelper = injectProvider4;
        this.logoutUserUseCase = injectProvider5;
        this.navigator = injectProvider6;
        this.petTagAttachedUseCase = injectProvider7;
        this.featureAvailableUseCase = injectProvider8;
        this.networkRepository = injectProvider9;
        this.lifecycleState = injectProvider10;
        this.analyticsLogger = injectProvider11;
        this.pelvenoManager = injectProvider12;
        this.marketingEventsLogger = injectProvider13;
        this.getPetUseCase = injectProvider14;
        this.getPetsUseCase = injectProvider15;
        this.currentUserUseCase = injectProvider16;
    }

    /**
     * Builds a new factory on every call, with the sixteen providers in the same order. Unlike the
     * key-set providers' create, it caches no instance.
     */
    public static SplashViewModel_Factory create(Provider<PreferencesRepository> injectProvider, Provider<FetchUserPetsUseCase> injectProvider2, Provider<GetLatestAppVersionUseCase> injectProvider3, Provider<AppVersionHelper> injectProvider4, Provider<LogoutUserUseCase> injectProvider5, Provider<AppComposeNavigator> injectProvider6, Provider<IsPetTagAttachedUseCase> injectProvider7, Provider<IsAppFeatureAvailableUseCase> injectProvider8, Provider<NetworkStatus> injectProvider9, Provider<SavedStateHandle> injectProvider10, Provider<AnalyticsLogger> injectProvider11, Provider<RetenoManager> injectProvider12, Provider<MarketingEventsLogger> injectProvider13, Provider<ObservePetUseCase> injectProvider14, Provider<ObservePetsUseCase> injectProvider15, Provider<GetCurrentUserUseCase> injectProvider16) {
        return new SplashViewModel_Factory(injectProvider, injectProvider2, injectProvider3, injectProvider4, injectProvider5, injectProvider6, injectProvider7, injectProvider8, injectProvider9, injectProvider10, injectProvider11, injectProvider12, injectProvider13, injectProvider14, injectProvider15, injectProvider16);
    }

    /**
     * Calls the constructor with already-resolved dependencies and no provider lookups. Every
     * argument is passed by position, so adding, removing or reordering a constructor parameter
     * needs the same change here, in get, and in the constructor and create.
     */
    public static SplashViewModel newInstance(PreferencesRepository preferencesRepository, FetchUserPetsUseCase fetchUserPetsUseCase, GetLatestAppVersionUseCase getLatestAppVersionUseCase, AppVersionHelper appVersionHelper, LogoutUserUseCase logoutUserUseCase, AppComposeNavigator appComposeNavigator, IsPetTagAttachedUseCase isPetTagAttachedUseCase, IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase, NetworkStatus networkStatus, SavedStateHandle savedStateHandle, AnalyticsLogger analyticsLogger, RetenoManager pelvenoManager, MarketingEventsLogger marketingEventsLogger, ObservePetUseCase observePetUseCase, ObservePetsUseCase observePetsUseCase, GetCurrentUserUseCase getCurrentUserUseCase) {
        return new SplashViewModel(preferencesRepository, fetchUserPetsUseCase, getLatestAppVersionUseCase, appVersionHelper, logoutUserUseCase, appComposeNavigator, isPetTagAttachedUseCase, isAppFeatureAvailableUseCase, networkStatus, savedStateHandle, analyticsLogger, pelvenoManager, marketingEventsLogger, observePetUseCase, observePetsUseCase, getCurrentUserUseCase);
    }

    @Override
    public SplashViewModel get() {
        // Every call requests all sixteen values again, so whether the view model shares instances
        // with others depends on each provider's own scope. Values are fetched left to right,
        // preferences first and the current-user use case last, before the constructor runs. If
        // any provider throws, no view model is created and the later providers are not asked.
        return SplashViewModel_Factory.newInstance(this.preferences.get(), this.fetchUserPetsUseCase.get(), this.latestVersionUseCase.get(), this.appVersionHelper.get(), this.logoutUserUseCase.get(), this.navigator.get(), this.petTagAttachedUseCase.get(), this.featureAvailableUseCase.get(), this.networkRepository.get(), this.lifecycleState.get(), this.analyticsLogger.get(), this.pelvenoManager.get(), this.marketingEventsLogger.get(), this.getPetUseCase.get(), this.getPetsUseCase.get(), this.currentUserUseCase.get());
    }
}
