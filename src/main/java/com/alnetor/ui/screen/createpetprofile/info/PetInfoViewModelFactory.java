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

import inject.InjectProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PetInfoViewModelFactory implements Factory<PetInfoViewModel> {
    public final InjectProvider<CreatePetProfileUseCase> createPetProfileUseCaseProvider;
    public final InjectProvider<AppComposeNavigator> navigatorProvider;
    public final InjectProvider<AnalyticsLogger> imageUploaderProvider;
    public final InjectProvider<PreferencesRepository> preferencesProvider;
    public final InjectProvider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Parameter order differs from field order. It runs use case, navigator, preferences, saved
     * state, then imageUploaderProvider, which supplies the AnalyticsLogger.
     */
    public PetInfoViewModelFactory(InjectProvider<CreatePetProfileUseCase> createPetProfileUseCaseProvider, InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<PreferencesRepository> preferencesProvider, InjectProvider<SavedStateHandle> savedStateHandleProvider, InjectProvider<AnalyticsLogger> imageUploaderProvider) {
        this.createPetProfileUseCaseProvider = createPetProfileUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.imageUploaderProvider = imageUploaderProvider;
    }

    /**
     * Takes the same parameter order as the constructor, so both must change together.
     */
    public static PetInfoViewModelFactory create(InjectProvider<CreatePetProfileUseCase> createPetProfileUseCaseProvider, InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<PreferencesRepository> preferencesProvider, InjectProvider<SavedStateHandle> savedStateHandleProvider, InjectProvider<AnalyticsLogger> imageUploaderProvider) {
        return new PetInfoViewModelFactory(createPetProfileUseCaseProvider, navigatorProvider, preferencesProvider, savedStateHandleProvider, imageUploaderProvider);
    }

    public static PetInfoViewModel newInstance(CreatePetProfileUseCase createPetProfileUseCase, AppComposeNavigator appComposeNavigator, PreferencesRepository preferencesRepository, SavedStateHandle savedStateHandle, AnalyticsLogger analyticsLogger) {
        return new PetInfoViewModel(createPetProfileUseCase, appComposeNavigator, preferencesRepository, savedStateHandle, analyticsLogger);
    }

    @Override
    public PetInfoViewModel get() {
        // Every call queries all five providers again and builds a new PetInfoViewModel. All five
        // types differ, so passing arguments in the wrong order fails to compile rather than
        // silently misrouting them.
        return newInstance(this.createPetProfileUseCaseProvider.get(), this.navigatorProvider.get(), this.preferencesProvider.get(), this.savedStateHandleProvider.get(), this.imageUploaderProvider.get());
    }
}
