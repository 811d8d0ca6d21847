/*
 * Dagger factory that builds PetInfoViewModel from five dependencies: a profile-creation use case,
 * the navigator, a preferences repository, a SavedStateHandle and an analytics logger. The static
 * create wraps the five providers in a factory. get resolves each provider and passes the values
 * through newInstance to the view-model constructor. The SavedStateHandle dependency means this
 * factory can only be resolved where that AndroidX binding is available.
 */
package com.alnetor.ui.screen.createpetprofile.info;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.AnalyticsLogger;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.CreatePetProfileUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PetInfoViewModelFactory implements Factory<PetInfoViewModel> {
    public final Provider<CreatePetProfileUseCase> createPetProfileUseCaseProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<PreferencesRepository> preferencesProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Parameter order differs from field order.
     */
    public PetInfoViewModelFactory(Provider<CreatePetProfileUseCase> createPetProfileUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<PreferencesRepository> preferencesProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.createPetProfileUseCaseProvider = createPetProfileUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    /**
     * Takes the providers in the constructor's parameter order, not the field order: use case,
     * navigator, preferences, saved state, analytics.
     */
    public static PetInfoViewModelFactory create(Provider<CreatePetProfileUseCase> createPetProfileUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<PreferencesRepository> preferencesProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        return new PetInfoViewModelFactory(createPetProfileUseCaseProvider, navigatorProvider, preferencesProvider, savedStateHandleProvider, analyticsLoggerProvider);
    }

    /**
     * Builds a view model from ready values without touching any provider. The constructor
     * receives them in the order use case, navigator, preferences, saved-state handle, analytics
     * logger.
     */
    public static PetInfoViewModel newInstance(CreatePetProfileUseCase createPetProfileUseCase, AppComposeNavigator appComposeNavigator, PreferencesRepository preferencesRepository, SavedStateHandle savedStateHandle, AnalyticsLogger analyticsLogger) {
        return new PetInfoViewModel(createPetProfileUseCase, appComposeNavigator, preferencesRepository, savedStateHandle, analyticsLogger);
    }

    @Override
    public PetInfoViewModel get() {
        // Every call constructs a fresh PetInfoViewModel. The five providers are resolved left to
        // right in newInstance's parameter order, so the analytics logger comes last. All five
        // types differ, so passing them in the wrong order would fail to compile instead of
        // silently misrouting a dependency.
        return newInstance(this.createPetProfileUseCaseProvider.get(), this.navigatorProvider.get(), this.preferencesProvider.get(), this.savedStateHandleProvider.get(), this.analyticsLoggerProvider.get());
    }
}
