/*
 * Dagger factory that builds a ProgramsViewModel from four providers: programs use case,
 * preferences, navigator and analytics logger. create only wraps the providers; get asks each one
 * for a value and passes the results to newInstance, which calls the view model constructor and
 * can also be used directly with ready dependencies.
 */
package com.alnetor.ui.screen.programs;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetProgramsUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import analytics.events.AnalyticsLogger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramsViewModel_Factory implements Factory<ProgramsViewModel> {
    /**
     * Providers are held instead of resolved values, so nothing is fetched until get runs; a null
     * provider fails only at that point.
     */
    public final Provider<GetProgramsUseCase> getProgramsUseCaseProvider;
    public final Provider<PreferencesRepository> preferencesProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;

    public ProgramsViewModel_Factory(
        Provider<GetProgramsUseCase> getProgramsUseCaseProvider,
        Provider<PreferencesRepository> preferencesProvider,
        Provider<AppComposeNavigator> navigatorProvider,
        Provider<AnalyticsLogger> analyticsLoggerProvider
    ) {
        this.getProgramsUseCaseProvider = getProgramsUseCaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static ProgramsViewModel_Factory create(
        Provider<GetProgramsUseCase> getProgramsUseCaseProvider,
        Provider<PreferencesRepository> preferencesProvider,
        Provider<AppComposeNavigator> navigatorProvider,
        Provider<AnalyticsLogger> analyticsLoggerProvider
    ) {
        return new ProgramsViewModel_Factory(
            getProgramsUseCaseProvider,
            preferencesProvider,
            navigatorProvider,
            analyticsLoggerProvider
        );
    }

    /**
     * Argument order must match the ProgramsViewModel constructor; the four parameters have
     * distinct types, so a reorder fails to compile.
     */
    public static ProgramsViewModel newInstance(
        GetProgramsUseCase getProgramsUseCase,
        PreferencesRepository preferences,
        AppComposeNavigator navigator,
        AnalyticsLogger analyticsLogger
    ) {
        return new ProgramsViewModel(
            getProgramsUseCase,
            preferences,
            navigator,
            analyticsLogger
        );
    }

    @Override
    public ProgramsViewModel get() {
        // Each call fetches from every provider in declaration order, use case first and analytics
        // logger last, and returns a new view model.
        return newInstance(
            this.getProgramsUseCaseProvider.get(),
            this.preferencesProvider.get(),
            this.navigatorProvider.get(),
            this.analyticsLoggerProvider.get()
        );
    }
}
