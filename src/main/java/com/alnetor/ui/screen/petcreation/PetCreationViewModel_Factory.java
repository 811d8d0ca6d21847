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

import inject.InjectProvider;

/**
 * Builds PetCreationViewModel from seven providers, including SavedStateHandle. No provider is
 * read until get() is called.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PetCreationViewModel_Factory implements Factory<PetCreationViewModel> {
    public final InjectProvider<AnalyticsLogger> analyticsLoggerProvider;
    public final InjectProvider<AppComposeNavigator> appComposeNavigatorProvider;
    public final InjectProvider<CreatePetUseCase> createPetUseCaseProvider;
    public final InjectProvider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider;
    public final InjectProvider<PreferencesRepository> preferencesRepositoryProvider;
    public final InjectProvider<SaveQuestionnaireAnswerUseCase> saveQuestionnaireAnswerUseCaseProvider;
    public final InjectProvider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Parameter order differs from field declaration order. create() must keep this same order,
     * with savedStateHandle last.
     */
    public PetCreationViewModel_Factory(InjectProvider<SaveQuestionnaireAnswerUseCase> saveQuestionnaireAnswerUseCaseProvider2, InjectProvider<CreatePetUseCase> createPetUseCaseProvider2, InjectProvider<AppComposeNavigator> appComposeNavigatorProvider2, InjectProvider<AnalyticsLogger> analyticsLoggerProvider2, InjectProvider<PreferencesRepository> preferencesRepositoryProvider2, InjectProvider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider2, InjectProvider<SavedStateHandle> savedStateHandleProvider2) {
        this.saveQuestionnaireAnswerUseCaseProvider = saveQuestionnaireAnswerUseCaseProvider2;
        this.createPetUseCaseProvider = createPetUseCaseProvider2;
        this.appComposeNavigatorProvider = appComposeNavigatorProvider2;
        this.analyticsLoggerProvider = analyticsLoggerProvider2;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider2;
        this.isAppFeatureAvailableUseCaseProvider = isAppFeatureAvailableUseCaseProvider2;
        this.savedStateHandleProvider = savedStateHandleProvider2;
    }

    /**
     * Forwards arguments unchanged and in the same order, so it must track the constructor
     * signature.
     */
    public static PetCreationViewModel_Factory create(InjectProvider<SaveQuestionnaireAnswerUseCase> saveQuestionnaireAnswerUseCaseProvider2, InjectProvider<CreatePetUseCase> createPetUseCaseProvider2, InjectProvider<AppComposeNavigator> appComposeNavigatorProvider2, InjectProvider<AnalyticsLogger> analyticsLoggerProvider2, InjectProvider<PreferencesRepository> preferencesRepositoryProvider2, InjectProvider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider2, InjectProvider<SavedStateHandle> savedStateHandleProvider2) {
        return new PetCreationViewModel_Factory(saveQuestionnaireAnswerUseCaseProvider2, createPetUseCaseProvider2, appComposeNavigatorProvider2, analyticsLoggerProvider2, preferencesRepositoryProvider2, isAppFeatureAvailableUseCaseProvider2, savedStateHandleProvider2);
    }

    /**
     * Argument order must match the PetCreationViewModel constructor. Adding a dependency means
     * changing this method, the constructor, create() and get() together.
     */
    public static PetCreationViewModel newInstance(SaveQuestionnaireAnswerUseCase saveQuestionnaireAnswerUseCase, CreatePetUseCase createPetUseCase, AppComposeNavigator appComposeNavigator, AnalyticsLogger analyticsLogger, PreferencesRepository preferencesRepository, IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase, SavedStateHandle savedStateHandle) {
        return new PetCreationViewModel(saveQuestionnaireAnswerUseCase, createPetUseCase, appComposeNavigator, analyticsLogger, preferencesRepository, isAppFeatureAvailableUseCase, savedStateHandle);
    }

    @Override
    public PetCreationViewModel get() {
        // Each call reads every provider again and returns a new view model, including a fresh
        // SavedStateHandle from its provider. Providers are read left to right, so if one throws,
        // the later ones are skipped.
        return newInstance(this.saveQuestionnaireAnswerUseCaseProvider.get(), this.createPetUseCaseProvider.get(), this.appComposeNavigatorProvider.get(), this.analyticsLoggerProvider.get(), this.preferencesRepositoryProvider.get(), this.isAppFeatureAvailableUseCaseProvider.get(), this.savedStateHandleProvider.get());
    }
}
