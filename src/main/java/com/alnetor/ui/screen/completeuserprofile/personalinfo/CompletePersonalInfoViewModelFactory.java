/*
 * Dagger Factory that builds CompletePersonalInfoViewModel from eight injected providers. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * pulls one value from each provider and passes them to newInstance, which calls the view model
 * constructor. Neither this class nor newInstance keeps the result, so each get builds a new view
 * model. newInstance can also be called directly with ready values, which skips the providers
 * entirely.
 */
package com.alnetor.ui.screen.completeuserprofile.personalinfo;

import analytics.events.AnalyticsLogger;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.LogoutUserUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.domain.usecase.UpdateUserProfileUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The listed qualifier marks the dispatcher dependency as the one bound under IoDispatcher, so
 * dispatcherProvider supplies that qualified binding rather than an unqualified
 * CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class CompletePersonalInfoViewModelFactory implements Factory<CompletePersonalInfoViewModel> {
    /**
     * Fields are declared alphabetically while the constructor takes them in the view model's
     * parameter order; only the constructor order matters for wiring.
     */
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<ObservePetUseCase> getPetUseCaseProvider;
    public final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;
    public final Provider<PreferencesRepository> userPreferencesProvider;

    /**
     * Stores the providers without calling them, so a missing or failing binding shows up only
     * when get runs.
     */
    public CompletePersonalInfoViewModelFactory(Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider, Provider<PreferencesRepository> userPreferencesProvider, Provider<LogoutUserUseCase> logoutUserUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<ObservePetUseCase> getPetUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getPetUseCaseProvider = getPetUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Static alternative to the constructor, with the same argument order.
     */
    public static CompletePersonalInfoViewModelFactory create(Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider, Provider<PreferencesRepository> userPreferencesProvider, Provider<LogoutUserUseCase> logoutUserUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<ObservePetUseCase> getPetUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new CompletePersonalInfoViewModelFactory(updateUserProfileUseCaseProvider, userPreferencesProvider, logoutUserUseCaseProvider, navigatorProvider, analyticsLoggerProvider, savedStateHandleProvider, getPetUseCaseProvider, dispatcherProvider);
    }

    /**
     * Passes its arguments to the view model constructor in the same order; all eight parameter
     * types differ, so a misplaced argument fails to compile rather than wiring the wrong
     * dependency.
     */
    public static CompletePersonalInfoViewModel newInstance(UpdateUserProfileUseCase updateUserProfileUseCase, PreferencesRepository preferencesRepository, LogoutUserUseCase logoutUserUseCase, AppComposeNavigator appComposeNavigator, AnalyticsLogger analyticsLogger, SavedStateHandle savedStateHandle, ObservePetUseCase observePetUseCase, CoroutineDispatcher dispatcher) {
        return new CompletePersonalInfoViewModel(updateUserProfileUseCase, preferencesRepository, logoutUserUseCase, appComposeNavigator, analyticsLogger, savedStateHandle, observePetUseCase, dispatcher);
    }

    @Override
    public CompletePersonalInfoViewModel get() {
        // Java evaluates the provider calls left to right, so if one throws, the ones after it are
        // not called and no view model is built.
        return newInstance(this.updateUserProfileUseCaseProvider.get(), this.userPreferencesProvider.get(), this.logoutUserUseCaseProvider.get(), this.navigatorProvider.get(), this.analyticsLoggerProvider.get(), this.savedStateHandleProvider.get(), this.getPetUseCaseProvider.get(), this.dispatcherProvider.get());
    }
}
