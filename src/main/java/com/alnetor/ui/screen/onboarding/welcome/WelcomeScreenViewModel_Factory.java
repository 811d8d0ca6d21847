package com.alnetor.ui.screen.onboarding.welcome;

import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.v_2;
import dagger.internal.w_2;

import nw.c_2;

/**
 * Builds WelcomeScreenViewModel from three c_2 holders. Every get() call asks each holder again
 * and constructs a new view model; nothing is cached here.
 */
@dagger.internal.e_2
@v_2
@w_2
public final class WelcomeScreenViewModel_Factory implements Factory<WelcomeScreenViewModel> {
    public final c_2<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider;
    public final c_2<AppComposeNavigator> navigatorProvider;
    public final c_2<AnalyticsLogger> analyticsLoggerProvider;

    /**
     * The parameter order differs from the field order. create and newInstance follow this order,
     * and it must match the WelcomeScreenViewModel constructor.
     */
    public WelcomeScreenViewModel_Factory(c_2<AppComposeNavigator> navigatorProvider, c_2<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider, c_2<AnalyticsLogger> analyticsLoggerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.isAppFeatureAvailableUseCaseProvider = isAppFeatureAvailableUseCaseProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public WelcomeScreenViewModel get() {
        return newInstance(this.navigatorProvider.get(), this.isAppFeatureAvailableUseCaseProvider.get(), this.analyticsLoggerProvider.get());
    }

    public static WelcomeScreenViewModel_Factory create(c_2<AppComposeNavigator> navigatorProvider, c_2<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider, c_2<AnalyticsLogger> analyticsLoggerProvider) {
        return new WelcomeScreenViewModel_Factory(navigatorProvider, isAppFeatureAvailableUseCaseProvider, analyticsLoggerProvider);
    }

    /**
     * The three parameter types are distinct, so a swapped argument fails to compile rather than
     * wiring the wrong dependency.
     */
    public static WelcomeScreenViewModel newInstance(AppComposeNavigator navigator, IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase, AnalyticsLogger analyticsLogger) {
        return new WelcomeScreenViewModel(navigator, isAppFeatureAvailableUseCase, analyticsLogger);
    }
}
