/*
 * Supplies WelcomeScreenViewModel instances built from a navigator, a feature-availability use
 * case and an analytics logger. create() only wraps the three providers. get() resolves them and
 * hands the results to newInstance, the only shown caller of the view model constructor. The order
 * of the constructor parameters (navigator, use case, logger) differs from the order of the
 * fields, so calls must follow the signature.
 */
package com.alnetor.ui.screen.onboarding.welcome;

import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Builds WelcomeScreenViewModel from three Provider holders. Every get() call asks each holder again
 * and constructs a new view model; nothing is cached here.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeScreenViewModel_Factory implements Factory<WelcomeScreenViewModel> {
    public final Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;

    /**
     * The three Provider arguments have distinct generic types, so a call that passes them in the
     * wrong order fails to compile instead of mixing up dependencies.
     */
    public WelcomeScreenViewModel_Factory(Provider<AppComposeNavigator> navigatorProvider, Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.isAppFeatureAvailableUseCaseProvider = isAppFeatureAvailableUseCaseProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public WelcomeScreenViewModel get() {
        // Java evaluates arguments from left to right, so the navigator is asked first and the
        // logger last. If a provider throws, the later providers are not asked and no view model
        // is built.
        return newInstance(this.navigatorProvider.get(), this.isAppFeatureAvailableUseCaseProvider.get(), this.analyticsLoggerProvider.get());
    }

    public static WelcomeScreenViewModel_Factory create(Provider<AppComposeNavigator> navigatorProvider, Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        return new WelcomeScreenViewModel_Factory(navigatorProvider, isAppFeatureAvailableUseCaseProvider, analyticsLoggerProvider);
    }

    /**
     * Takes values that are already resolved rather than providers, so it can be called without
     * any Provider. get() delegates here.
     */
    public static WelcomeScreenViewModel newInstance(AppComposeNavigator navigator, IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase, AnalyticsLogger analyticsLogger) {
        return new WelcomeScreenViewModel(navigator, isAppFeatureAvailableUseCase, analyticsLogger);
    }
}
