/*
 * Dagger factory that builds a ProgramDetailsViewModel from six providers: preferences, program
 * lookup, bookmark setter, feature check, navigator and SavedStateHandle. create only wraps the
 * providers, while get asks each provider for a value and passes the results to newInstance, which
 * calls the view model constructor. newInstance can also be called directly with ready
 * dependencies, bypassing the providers.
 */
package com.alnetor.ui.screen.program;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetProgramByIdUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.SetProgramIsBookmarkedUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramDetailsViewModel_Factory implements Factory<ProgramDetailsViewModel> {
    /**
     * Providers are held instead of resolved values, so no dependency is fetched until get runs.
     */
    public final Provider<PreferencesRepository> preferencesProvider;
    public final Provider<GetProgramByIdUseCase> getProgramByIdUseCaseProvider;
    public final Provider<SetProgramIsBookmarkedUseCase> setBookmarkUseCaseProvider;
    public final Provider<IsAppFeatureAvailableUseCase> isFeatureAvailableUseCaseProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Stores the providers as given with no null check, so a null provider only fails when get
     * calls it.
     */
    public ProgramDetailsViewModel_Factory(
        Provider<PreferencesRepository> preferencesProvider,
        Provider<GetProgramByIdUseCase> getProgramByIdUseCaseProvider,
        Provider<SetProgramIsBookmarkedUseCase> setBookmarkUseCaseProvider,
        Provider<IsAppFeatureAvailableUseCase> isFeatureAvailableUseCaseProvider,
        Provider<AppComposeNavigator> navigatorProvider,
        Provider<SavedStateHandle> savedStateHandleProvider
    ) {
        this.preferencesProvider = preferencesProvider;
        this.getProgramByIdUseCaseProvider = getProgramByIdUseCaseProvider;
        this.setBookmarkUseCaseProvider = setBookmarkUseCaseProvider;
        this.isFeatureAvailableUseCaseProvider = isFeatureAvailableUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Static entry taking the same parameter order as the constructor; it adds nothing beyond
     * calling new.
     */
    public static ProgramDetailsViewModel_Factory create(
        Provider<PreferencesRepository> preferencesProvider,
        Provider<GetProgramByIdUseCase> getProgramByIdUseCaseProvider,
        Provider<SetProgramIsBookmarkedUseCase> setBookmarkUseCaseProvider,
        Provider<IsAppFeatureAvailableUseCase> isFeatureAvailableUseCaseProvider,
        Provider<AppComposeNavigator> navigatorProvider,
        Provider<SavedStateHandle> savedStateHandleProvider
    ) {
        return new ProgramDetailsViewModel_Factory(
            preferencesProvider,
            getProgramByIdUseCaseProvider,
            setBookmarkUseCaseProvider,
            isFeatureAvailableUseCaseProvider,
            navigatorProvider,
            savedStateHandleProvider
        );
    }

    /**
     * Argument order must match the ProgramDetailsViewModel constructor; every parameter has a
     * distinct type, so passing them out of order fails to compile rather than mixing up
     * dependencies.
     */
    public static ProgramDetailsViewModel newInstance(
        PreferencesRepository preferences,
        GetProgramByIdUseCase getProgramByIdUseCase,
        SetProgramIsBookmarkedUseCase setProgramIsBookmarkedUseCase,
        IsAppFeatureAvailableUseCase isFeatureAvailableUseCase,
        AppComposeNavigator navigator,
        SavedStateHandle savedStateHandle
    ) {
        return new ProgramDetailsViewModel(
            preferences,
            getProgramByIdUseCase,
            setProgramIsBookmarkedUseCase,
            isFeatureAvailableUseCase,
            navigator,
            savedStateHandle
        );
    }

    @Override
    public ProgramDetailsViewModel get() {
        // Each call fetches a value from every provider in declaration order, preferences first
        // and SavedStateHandle last, then builds a new view model; whether the dependencies
        // themselves are shared depends on how each provider is scoped.
        return newInstance(
            this.preferencesProvider.get(),
            this.getProgramByIdUseCaseProvider.get(),
            this.setBookmarkUseCaseProvider.get(),
            this.isFeatureAvailableUseCaseProvider.get(),
            this.navigatorProvider.get(),
            this.savedStateHandleProvider.get()
        );
    }
}
