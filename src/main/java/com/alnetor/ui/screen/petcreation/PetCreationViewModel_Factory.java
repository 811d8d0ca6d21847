/*
 * Builds PetCreationViewModel instances for Dagger from seven dependency providers, one of them
 * for the SavedStateHandle. The constructor and create just keep the providers. get resolves every
 * provider and passes the values to newInstance, which invokes the view model constructor. All
 * three use the order questionnaire-answer use case, create-pet use case, navigator, analytics
 * logger, preferences repository, feature-availability use case, then saved state handle. That is
 * not the order in which the fields are declared, so any reordering must be applied to create,
 * newInstance and get together.
 */
package com.alnetor.ui.screen.petcreation;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.CreatePetUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.SaveQuestionnaireAnswerUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PetCreationViewModel_Factory implements Factory<PetCreationViewModel> {
    /**
     * Assigned once in the constructor and read only when get runs.
     */
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<AppComposeNavigator> appComposeNavigatorProvider;
    public final Provider<CreatePetUseCase> createPetUseCaseProvider;
    public final Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;
    public final Provider<SaveQuestionnaireAnswerUseCase> saveQuestionnaireAnswerUseCaseProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public PetCreationViewModel_Factory(Provider<SaveQuestionnaireAnswerUseCase> saveQuestionnaireAnswerUseCaseProvider2, Provider<CreatePetUseCase> createPetUseCaseProvider2, Provider<AppComposeNavigator> appComposeNavigatorProvider2, Provider<AnalyticsLogger> analyticsLoggerProvider2, Provider<PreferencesRepository> preferencesRepositoryProvider2, Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider2, Provider<SavedStateHandle> savedStateHandleProvider2) {
        this.saveQuestionnaireAnswerUseCaseProvider = saveQuestionnaireAnswerUseCaseProvider2;
        this.createPetUseCaseProvider = createPetUseCaseProvider2;
        this.appComposeNavigatorProvider = appComposeNavigatorProvider2;
        this.analyticsLoggerProvider = analyticsLoggerProvider2;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider2;
        this.isAppFeatureAvailableUseCaseProvider = isAppFeatureAvailableUseCaseProvider2;
        this.savedStateHandleProvider = savedStateHandleProvider2;
    }

    /**
     * Returns a new factory on each call, unlike the shared key-set instances.
     */
    public static PetCreationViewModel_Factory create(Provider<SaveQuestionnaireAnswerUseCase> saveQuestionnaireAnswerUseCaseProvider2, Provider<CreatePetUseCase> createPetUseCaseProvider2, Provider<AppComposeNavigator> appComposeNavigatorProvider2, Provider<AnalyticsLogger> analyticsLoggerProvider2, Provider<PreferencesRepository> preferencesRepositoryProvider2, Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider2, Provider<SavedStateHandle> savedStateHandleProvider2) {
        return new PetCreationViewModel_Factory(saveQuestionnaireAnswerUseCaseProvider2, createPetUseCaseProvider2, appComposeNavigatorProvider2, analyticsLoggerProvider2, preferencesRepositoryProvider2, isAppFeatureAvailableUseCaseProvider2, savedStateHandleProvider2);
    }

    /**
     * Bypasses the providers, so a caller that already holds the seven dependencies, including a
     * SavedStateHandle, can build the view model directly.
     */
    public static PetCreationViewModel newInstance(SaveQuestionnaireAnswerUseCase saveQuestionnaireAnswerUseCase, CreatePetUseCase createPetUseCase, AppComposeNavigator appComposeNavigator, AnalyticsLogger analyticsLogger, PreferencesRepository preferencesRepository, IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase, SavedStateHandle savedStateHandle) {
        return new PetCreationViewModel(saveQuestionnaireAnswerUseCase, createPetUseCase, appComposeNavigator, analyticsLogger, preferencesRepository, isAppFeatureAvailableUseCase, savedStateHandle);
    }

    @Override
    public PetCreationViewModel get() {
        // Each get call pulls a value from all seven providers, left to right in constructor
        // order, and returns a new view model; an exception from any provider aborts construction.
        return newInstance(this.saveQuestionnaireAnswerUseCaseProvider.get(), this.createPetUseCaseProvider.get(), this.appComposeNavigatorProvider.get(), this.analyticsLoggerProvider.get(), this.preferencesRepositoryProvider.get(), this.isAppFeatureAvailableUseCaseProvider.get(), this.savedStateHandleProvider.get());
    }
}
