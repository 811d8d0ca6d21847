/*
 * Dagger factory that builds the pet public message view model from five dependency providers.
 * create wraps the providers; get resolves each one and hands the results to newInstance, which
 * calls the view model constructor in a fixed order: saved state handle, preferences repository,
 * set-profile use case, navigator, analytics logger. Nothing is cached here, so each get call
 * yields a new view model.
 */
package com.alnetor.ui.screen.updatepetpublicmessage;

import analytics.events.AnalyticsLogger;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.SetPetPublicProfileUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePetPublicMessageViewModelFactory implements dagger.internal.Factory<UpdatePetPublicMessageViewModel> {
    /**
     * Fields are listed alphabetically, while the constructor takes them in the view model's
     * parameter order.
     */
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<PreferencesRepository> preferencesProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<SetPetPublicProfileUseCase> setPetPublicProfileUseCaseProvider;

    /**
     * Only stores the providers; none is called here, so resolution waits until get.
     */
    public UpdatePetPublicMessageViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<PreferencesRepository> preferencesProvider, Provider<SetPetPublicProfileUseCase> setPetPublicProfileUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.preferencesProvider = preferencesProvider;
        this.setPetPublicProfileUseCaseProvider = setPetPublicProfileUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static UpdatePetPublicMessageViewModelFactory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<PreferencesRepository> preferencesProvider, Provider<SetPetPublicProfileUseCase> setPetPublicProfileUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        return new UpdatePetPublicMessageViewModelFactory(savedStateHandleProvider, preferencesProvider, setPetPublicProfileUseCaseProvider, navigatorProvider, analyticsLoggerProvider);
    }

    /**
     * Static path for callers that already hold resolved dependencies, bypassing the providers
     * entirely.
     */
    public static UpdatePetPublicMessageViewModel newInstance(SavedStateHandle savedStateHandle, PreferencesRepository preferencesRepository, SetPetPublicProfileUseCase setPetPublicProfileUseCase, AppComposeNavigator appComposeNavigator, AnalyticsLogger analyticsLogger) {
        return new UpdatePetPublicMessageViewModel(savedStateHandle, preferencesRepository, setPetPublicProfileUseCase, appComposeNavigator, analyticsLogger);
    }

    @Override
    public UpdatePetPublicMessageViewModel get() {
        // Providers are called left to right in constructor order; if one throws, the later ones
        // are not called and no view model is built.
        return newInstance(this.savedStateHandleProvider.get(), this.preferencesProvider.get(), this.setPetPublicProfileUseCaseProvider.get(), this.navigatorProvider.get(), this.analyticsLoggerProvider.get());
    }
}
