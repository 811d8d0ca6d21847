package com.alnetor.ui.screen.updatepetpublicmessage;

import analytics.events.AnalyticsLogger;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.SetPetPublicProfileUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import inject.InjectProvider;

/**
 * Builds UpdatePetPublicMessageViewModel from five providers. Each get() call returns a new view
 * model instance.
 */
@e_2
@v_2
@w_2
public final class UpdatePetPublicMessageViewModelFactory implements dagger.internal.h_2<UpdatePetPublicMessageViewModel> {
    public final InjectProvider<AnalyticsLogger> analyticsLoggerProvider;
    public final InjectProvider<AppComposeNavigator> navigatorProvider;
    public final InjectProvider<PreferencesRepository> preferencesProvider;
    public final InjectProvider<SavedStateHandle> savedStateHandleProvider;
    public final InjectProvider<SetPetPublicProfileUseCase> setPetPublicProfileUseCaseProvider;

    /**
     * The providers are only stored here. None of them is resolved until get() runs.
     */
    public UpdatePetPublicMessageViewModelFactory(InjectProvider<SavedStateHandle> savedStateHandleProvider, InjectProvider<PreferencesRepository> preferencesProvider, InjectProvider<SetPetPublicProfileUseCase> setPetPublicProfileUseCaseProvider, InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<AnalyticsLogger> analyticsLoggerProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.preferencesProvider = preferencesProvider;
        this.setPetPublicProfileUseCaseProvider = setPetPublicProfileUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static UpdatePetPublicMessageViewModelFactory create(InjectProvider<SavedStateHandle> savedStateHandleProvider, InjectProvider<PreferencesRepository> preferencesProvider, InjectProvider<SetPetPublicProfileUseCase> setPetPublicProfileUseCaseProvider, InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<AnalyticsLogger> analyticsLoggerProvider) {
        return new UpdatePetPublicMessageViewModelFactory(savedStateHandleProvider, preferencesProvider, setPetPublicProfileUseCaseProvider, navigatorProvider, analyticsLoggerProvider);
    }

    /**
     * The argument order must match the view model constructor. The five types differ, so swapping
     * two arguments fails to compile.
     */
    public static UpdatePetPublicMessageViewModel newInstance(SavedStateHandle savedStateHandle, PreferencesRepository preferencesRepository, SetPetPublicProfileUseCase setPetPublicProfileUseCase, AppComposeNavigator appComposeNavigator, AnalyticsLogger analyticsLogger) {
        return new UpdatePetPublicMessageViewModel(savedStateHandle, preferencesRepository, setPetPublicProfileUseCase, appComposeNavigator, analyticsLogger);
    }

    @Override
    public UpdatePetPublicMessageViewModel get() {
        // Every provider is resolved on each call, in constructor order. Whether the dependencies
        // are shared between calls depends on each provider, not on this factory.
        return newInstance(this.savedStateHandleProvider.get(), this.preferencesProvider.get(), this.setPetPublicProfileUseCaseProvider.get(), this.navigatorProvider.get(), this.analyticsLoggerProvider.get());
    }
}
