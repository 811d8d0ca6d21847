/*
 * Creates SelectServiceViewModel objects for dependency injection from three providers. The
 * constructor or create stores them, and get resolves each one and passes the results to
 * newInstance, which calls the view-model constructor. The order is the same in every signature:
 * navigator, saved state handle, analytics logger.
 */
package com.alnetor.ui.screen.selectservice;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import analytics.events.AnalyticsLogger;
import javax.inject.Provider;

/**
 * Builds a new SelectServiceViewModel on every get() and keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectServiceViewModelFactory implements Factory<SelectServiceViewModel> {
    public final Provider<AppComposeNavigator> navigatorProvider;
    /**
     * Supplies the SavedStateHandle passed to the view model as its second constructor argument.
     */
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get runs.
     */
    public SelectServiceViewModelFactory(Provider<AppComposeNavigator> navigatorProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static SelectServiceViewModelFactory create(Provider<AppComposeNavigator> navigatorProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        return new SelectServiceViewModelFactory(navigatorProvider, savedStateHandleProvider, analyticsLoggerProvider);
    }

    /**
     * Builds the view model directly from values that are already resolved; get goes through here.
     */
    public static SelectServiceViewModel newInstance(AppComposeNavigator appComposeNavigator, SavedStateHandle savedStateHandle, AnalyticsLogger analyticsLogger) {
        return new SelectServiceViewModel(appComposeNavigator, savedStateHandle, analyticsLogger);
    }

    @Override
    public SelectServiceViewModel get() {
        // All three providers are called again on every get, in newInstance's parameter order.
        return newInstance(this.navigatorProvider.get(), this.savedStateHandleProvider.get(), this.analyticsLoggerProvider.get());
    }
}
