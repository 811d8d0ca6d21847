/*
 * Builds GlobalAuthorizationViewModel instances for Hilt from five Providers: a navigator, an
 * analytics logger, the SavedStateHandle and the Google and Facebook login use cases. The
 * constructor and newInstance only store the providers. Nothing is resolved until get(), which
 * pulls one value from each provider and passes them to createViewModel. Because get() asks the
 * providers again on each call, whether two view models share a dependency depends on how that
 * Provider is scoped.
 */
package com.alnetor.ui.screen.globalauthorization;

import analytics.events.AnalyticsLogger;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.usecase.LoginUserWithGoogleUseCase;
import com.alnetor.domain.usecase.LoginWithFacebookUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalAuthorizationViewModelFactory implements Factory<GlobalAuthorizationViewModel> {
    /**
     * Kept as Providers rather than values so that lookup waits until get() runs.
     */
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<LoginUserWithGoogleUseCase> googleLoginUseCaseProvider;
    public final Provider<LoginWithFacebookUseCase> facebookLoginUseCaseProvider;

    public GlobalAuthorizationViewModelFactory(Provider<AppComposeNavigator> navigatorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<LoginUserWithGoogleUseCase> googleLoginUseCaseProvider, Provider<LoginWithFacebookUseCase> facebookLoginUseCaseProvider) {
        this.navigatorProvider = navigatorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.googleLoginUseCaseProvider = googleLoginUseCaseProvider;
        this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
    }

    @Override
    public GlobalAuthorizationViewModel get() {
        // The provider calls run left to right (navigator, logger, handle, Google, Facebook); if
        // one throws, the later providers are not consulted and no view model is built.
        return createViewModel(this.navigatorProvider.get(), this.analyticsLoggerProvider.get(), this.savedStateHandleProvider.get(), this.googleLoginUseCaseProvider.get(), this.facebookLoginUseCaseProvider.get());
    }

    /**
     * Returns a new factory around the providers, the same as calling the constructor; call get()
     * on the result to obtain a view model.
     */
    public static GlobalAuthorizationViewModelFactory newInstance(Provider<AppComposeNavigator> navigatorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<LoginUserWithGoogleUseCase> googleLoginUseCaseProvider, Provider<LoginWithFacebookUseCase> facebookLoginUseCaseProvider) {
        return new GlobalAuthorizationViewModelFactory(navigatorProvider, analyticsLoggerProvider, savedStateHandleProvider, googleLoginUseCaseProvider, facebookLoginUseCaseProvider);
    }

    /**
     * Arguments go to the constructor in the same order.
     */
    public static GlobalAuthorizationViewModel createViewModel(AppComposeNavigator appComposeNavigator, AnalyticsLogger analyticsLogger, SavedStateHandle saveStateHandle, LoginUserWithGoogleUseCase googleLoginUseCase, LoginWithFacebookUseCase facebookLoginUseCase) {
        // Being static, it can build a view model from values that are already resolved, bypassing
        // the Providers entirely.
        return new GlobalAuthorizationViewModel(appComposeNavigator, analyticsLogger, saveStateHandle, googleLoginUseCase, facebookLoginUseCase);
    }
}
