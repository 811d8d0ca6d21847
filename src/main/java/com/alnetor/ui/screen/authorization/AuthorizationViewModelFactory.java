/*
 * A Dagger factory for AuthorizationViewModel. The providers are stored once, and each get call
 * pulls a fresh value from every provider and passes them to newInstance. newInstance can also
 * build the view model directly from ready-made dependencies.
 */
package com.alnetor.ui.screen.authorization;

import com.alnetor.domain.usecase.GetOtpUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizationViewModelFactory implements Factory<AuthorizationViewModel> {
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<GetOtpUseCase> getOtpUseCaseProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;

    /**
     * The argument order is OTP use case, navigator, analytics logger, which is not the field
     * order. The three types are distinct, so a swap fails to compile.
     */
    public AuthorizationViewModelFactory(Provider<GetOtpUseCase> injectProvider, Provider<AppComposeNavigator> injectProvider2, Provider<AnalyticsLogger> injectProvider3) {
        this.getOtpUseCaseProvider = injectProvider;
        this.navigatorProvider = injectProvider2;
        this.analyticsLoggerProvider = injectProvider3;
    }

    public static AuthorizationViewModelFactory create(Provider<GetOtpUseCase> injectProvider, Provider<AppComposeNavigator> injectProvider2, Provider<AnalyticsLogger> injectProvider3) {
        return new AuthorizationViewModelFactory(injectProvider, injectProvider2, injectProvider3);
    }

    public static AuthorizationViewModel newInstance(GetOtpUseCase getOtpUseCase, AppComposeNavigator appComposeNavigator, AnalyticsLogger analyticsLogger) {
        return new AuthorizationViewModel(getOtpUseCase, appComposeNavigator, analyticsLogger);
    }

    @Override
    public AuthorizationViewModel get() {
        // Providers are asked in constructor order. If one of them throws, no view model is
        // created.
        return newInstance(this.getOtpUseCaseProvider.get(), this.navigatorProvider.get(), this.analyticsLoggerProvider.get());
    }
}
