/*
 * Dagger factory that builds a FinishViewModel from six injected providers. The constructor and
 * create only store the providers. get pulls one value from each provider, in the view model's own
 * parameter order, and passes them to newInstance, which calls the FinishViewModel constructor
 * directly. newInstance can also be called with dependencies already in hand, bypassing the
 * providers.
 */
package com.alnetor.ui.screen.booking.finish;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.AnalyticsLogger;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.PostFCMTokenUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import messaging.RetenoManager;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinishViewModelFactory implements dagger.internal.Factory<FinishViewModel> {
    /**
     * These provider fields are read only inside get, and each get asks every provider again, so
     * whether two view models share a dependency depends on that provider's scope.
     */
    public final Provider<AnalyticsLogger> analytics;
    public final Provider<RetenoManager> pelvenoManager;
    public final Provider<AppComposeNavigator> navigator;
    public final Provider<PostFCMTokenUseCase> postFcmTokenUseCase;
    public final Provider<PreferencesRepository> preferences;
    public final Provider<SavedStateHandle> savedStateHandle;

    /**
     * The parameters are positional: savedStateHandle, preferences, postFcmTokenUseCase,
     * navigator, analytics, pelvenoManager. create must keep the same order.
     */
    public FinishViewModelFactory(Provider<SavedStateHandle> injectProvider, Provider<PreferencesRepository> injectProvider2, Provider<PostFCMTokenUseCase> injectProvider3, Provider<AppComposeNavigator> injectProvider4, Provider<AnalyticsLogger> injectProvider5, Provider<RetenoManager> injectProvider6) {
        this.savedStateHandle = injectProvider;
        this.preferences = injectProvider2;
        this.postFcmTokenUseCase = injectProvider3;
        this.navigator = injectProvider4;
        this.analytics = injectProvider5;
        this.pelvenoManager = injectProvider6;
    }

    /**
     * Static entry point for component code; it forwards its six arguments to the constructor in
     * the same order.
     */
    public static FinishViewModelFactory create(Provider<SavedStateHandle> injectProvider, Provider<PreferencesRepository> injectProvider2, Provider<PostFCMTokenUseCase> injectProvider3, Provider<AppComposeNavigator> injectProvider4, Provider<AnalyticsLogger> injectProvider5, Provider<RetenoManager> injectProvider6) {
        return new FinishViewModelFactory(injectProvider, injectProvider2, injectProvider3, injectProvider4, injectProvider5, injectProvider6);
    }

    /**
     * Takes the dependencies in FinishViewModel's own constructor order, which is also the order
     * get reads the providers in.
     */
    public static FinishViewModel newInstance(SavedStateHandle savedStateHandle, PreferencesRepository preferencesRepository, PostFCMTokenUseCase postFCMTokenUseCase, AppComposeNavigator appComposeNavigator, AnalyticsLogger analyticsLogger, RetenoManager pelvenoManager) {
        return new FinishViewModel(savedStateHandle, preferencesRepository, postFCMTokenUseCase, appComposeNavigator, analyticsLogger, pelvenoManager);
    }

    @Override
    public FinishViewModel get() {
        // Each call builds a new FinishViewModel; if any provider throws, construction stops
        // before the constructor runs and nothing is returned.
        return newInstance(this.savedStateHandle.get(), this.preferences.get(), this.postFcmTokenUseCase.get(), this.navigator.get(), this.analytics.get(), this.pelvenoManager.get());
    }
}
