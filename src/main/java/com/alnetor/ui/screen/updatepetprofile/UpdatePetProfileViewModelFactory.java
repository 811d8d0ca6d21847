/*
 * Builds UpdatePetProfileViewModel instances for Dagger from ten dependency providers. create()
 * wraps the providers in a factory, and each get() call pulls one value from every provider and
 * passes them to newInstance, which calls the view model constructor directly. The factory holds
 * no state beyond the providers, so whether two view models share a dependency depends entirely on
 * how each provider is scoped. newInstance also builds a view model from ready instances without
 * any providers.
 */
package com.alnetor.ui.screen.updatepetprofile;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.AnalyticsLogger;

import app.media.MediaFileUtils;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.domain.usecase.RemovePetImageUseCase;
import com.alnetor.domain.usecase.UpdatePetProfileImageUseCase;
import com.alnetor.domain.usecase.UpdatePetUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.alnetor.data.di.IoDispatcher"})
@DaggerGenerated
public final class UpdatePetProfileViewModelFactory implements Factory<UpdatePetProfileViewModel> {
    // Providers are kept instead of values so each dependency is resolved only when get() runs,
    // not when the factory is built.
    public final javax.inject.Provider<MediaFileUtils> fileUtilsProvider;
    public final javax.inject.Provider<PreferencesRepository> preferencesProvider;
    public final javax.inject.Provider<ObservePetUseCase> useCaseProvider;
    public final javax.inject.Provider<UpdatePetUseCase> updatePetUseCaseProvider;
    public final javax.inject.Provider<AppComposeNavigator> navigatorProvider;
    public final javax.inject.Provider<RemovePetImageUseCase> removePetImageUseCaseProvider;
    public final javax.inject.Provider<UpdatePetProfileImageUseCase> updatePetProfileImageUseCaseProvider;
    public final javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider;
    // Read on every get(), so each new view model receives whatever saved state handle the
    // provider currently yields.
    public final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;
    // The one qualifier recorded in the annotation above belongs to one of these ten bindings;
    // keep it on the matching binding if dependencies are reordered.
    public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

    // Stores the providers as given without null checks; a null provider fails only later, when
    // get() dereferences it.
    public UpdatePetProfileViewModelFactory(javax.inject.Provider<MediaFileUtils> fileUtilsProvider, javax.inject.Provider<PreferencesRepository> preferencesProvider, javax.inject.Provider<ObservePetUseCase> useCaseProvider, javax.inject.Provider<UpdatePetUseCase> updatePetUseCaseProvider, javax.inject.Provider<AppComposeNavigator> navigatorProvider, javax.inject.Provider<RemovePetImageUseCase> removePetImageUseCaseProvider, javax.inject.Provider<UpdatePetProfileImageUseCase> updatePetProfileImageUseCaseProvider, javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider, javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.fileUtilsProvider = fileUtilsProvider;
        this.preferencesProvider = preferencesProvider;
        this.useCaseProvider = useCaseProvider;
        this.updatePetUseCaseProvider = updatePetUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.removePetImageUseCaseProvider = removePetImageUseCaseProvider;
        this.updatePetProfileImageUseCaseProvider = updatePetProfileImageUseCaseProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public UpdatePetProfileViewModel get() {
        // Calls every provider's get() exactly once, left to right, so each invocation yields a
        // brand-new view model; a provider that throws aborts construction before the constructor
        // runs.
        return newInstance(this.fileUtilsProvider.get(), this.preferencesProvider.get(), this.useCaseProvider.get(), this.updatePetUseCaseProvider.get(), this.navigatorProvider.get(), this.removePetImageUseCaseProvider.get(), this.updatePetProfileImageUseCaseProvider.get(), this.analyticsLoggerProvider.get(), this.savedStateHandleProvider.get(), this.ioDispatcherProvider.get());
    }

    // Static entry point equivalent to the constructor, taking the providers in the same order as
    // the fields.
    public static UpdatePetProfileViewModelFactory create(javax.inject.Provider<MediaFileUtils> fileUtilsProvider, javax.inject.Provider<PreferencesRepository> preferencesProvider, javax.inject.Provider<ObservePetUseCase> useCaseProvider, javax.inject.Provider<UpdatePetUseCase> updatePetUseCaseProvider, javax.inject.Provider<AppComposeNavigator> navigatorProvider, javax.inject.Provider<RemovePetImageUseCase> removePetImageUseCaseProvider, javax.inject.Provider<UpdatePetProfileImageUseCase> updatePetProfileImageUseCaseProvider, javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider, javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new UpdatePetProfileViewModelFactory(fileUtilsProvider, preferencesProvider, useCaseProvider, updatePetUseCaseProvider, navigatorProvider, removePetImageUseCaseProvider, updatePetProfileImageUseCaseProvider, analyticsLoggerProvider, savedStateHandleProvider, ioDispatcherProvider);
    }

    // Forwards its arguments unchanged, in the same order, to the UpdatePetProfileViewModel
    // constructor, and get() relies on this order matching its provider calls.
    public static UpdatePetProfileViewModel newInstance(MediaFileUtils mediaFileUtils, PreferencesRepository preferencesRepository, ObservePetUseCase observePetUseCase, UpdatePetUseCase updatePetUseCase, AppComposeNavigator appComposeNavigator, RemovePetImageUseCase removePetImageUseCase, UpdatePetProfileImageUseCase updatePetProfileImageUseCase, AnalyticsLogger analyticsLogger, SavedStateHandle savedStateHandle, CoroutineDispatcher coroutineDispatcher) {
        return new UpdatePetProfileViewModel(mediaFileUtils, preferencesRepository, observePetUseCase, updatePetUseCase, appComposeNavigator, removePetImageUseCase, updatePetProfileImageUseCase, analyticsLogger, savedStateHandle, coroutineDispatcher);
    }
}
