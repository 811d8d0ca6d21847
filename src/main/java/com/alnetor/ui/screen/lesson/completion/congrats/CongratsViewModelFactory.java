/*
 * Builds CongratsViewModel instances for dependency injection. It holds ten providers; each get
 * call resolves all of them and passes the results to newInstance, which calls the view model
 * constructor. The static create method is the usual way to obtain a factory. newInstance lets a
 * caller that already holds the dependencies build a view model without providers. Providers,
 * fields and constructor arguments all share one fixed order that every method repeats.
 */
package com.alnetor.ui.screen.lesson.completion.congrats;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.CompleteLessonUseCase;
import com.alnetor.domain.usecase.CompletePetPlanStepUseCase;
import com.alnetor.domain.usecase.CompletePetProgramStepUseCase;
import com.alnetor.domain.usecase.GetLessonByIdUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is listed and get keeps no reference to what it builds, so each call yields a new view
 * model. The qualifier metadata records the IoDispatcher name.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class CongratsViewModelFactory implements Factory<CongratsViewModel> {
    /**
     * Providers are stored unresolved and none is queried until get runs, so building the factory
     * creates no dependency.
     */
    public final Provider<CompleteLessonUseCase> completeLessonUseCaseProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<GetLessonByIdUseCase> getLessonByIdUseCaseProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<CompletePetPlanStepUseCase> completePetPlanStepUseCaseProvider;
    public final Provider<CompletePetProgramStepUseCase> completePetProgramStepUseCaseProvider;
    public final Provider<PreferencesRepository> preferencesProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    /**
     * Despite its name, this field supplies the ObservePetUseCase, which reaches the view model as
     * its last constructor argument.
     */
    public final Provider<ObservePetUseCase> getPetUseCaseProvider;

    /**
     * Each parameter maps to the field of the same position. No null checks happen here, so a
     * missing provider shows up only when get dereferences it.
     */
    public CongratsViewModelFactory(Provider<CompleteLessonUseCase> completeLessonUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetLessonByIdUseCase> getLessonByIdUseCaseProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<CompletePetPlanStepUseCase> completePetPlanStepUseCaseProvider, Provider<CompletePetProgramStepUseCase> completePetProgramStepUseCaseProvider, Provider<PreferencesRepository> preferencesProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<ObservePetUseCase> getPetUseCaseProvider) {
        this.completeLessonUseCaseProvider = completeLessonUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getLessonByIdUseCaseProvider = getLessonByIdUseCaseProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.completePetPlanStepUseCaseProvider = completePetPlanStepUseCaseProvider;
        this.completePetProgramStepUseCaseProvider = completePetProgramStepUseCaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.getPetUseCaseProvider = getPetUseCaseProvider;
    }

    /**
     * Forwards to the constructor with the argument order unchanged.
     */
    public static CongratsViewModelFactory create(Provider<CompleteLessonUseCase> completeLessonUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetLessonByIdUseCase> getLessonByIdUseCaseProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<CompletePetPlanStepUseCase> completePetPlanStepUseCaseProvider, Provider<CompletePetProgramStepUseCase> completePetProgramStepUseCaseProvider, Provider<PreferencesRepository> preferencesProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<ObservePetUseCase> getPetUseCaseProvider) {
        return new CongratsViewModelFactory(completeLessonUseCaseProvider, navigatorProvider, savedStateHandleProvider, getLessonByIdUseCaseProvider, analyticsLoggerProvider, completePetPlanStepUseCaseProvider, completePetProgramStepUseCaseProvider, preferencesProvider, dispatcherProvider, getPetUseCaseProvider);
    }

    /**
     * Builds a view model directly from already resolved dependencies, without the providers; the
     * order mirrors the view model constructor.
     */
    public static CongratsViewModel newInstance(CompleteLessonUseCase completeLessonUseCase, AppComposeNavigator appComposeNavigator, SavedStateHandle savedStateHandle, GetLessonByIdUseCase getLessonByIdUseCase, AnalyticsLogger analyticsLogger, CompletePetPlanStepUseCase completePetPlanStepUseCase, CompletePetProgramStepUseCase completePetProgramStepUseCase, PreferencesRepository preferencesRepository, CoroutineDispatcher dispatcher, ObservePetUseCase observePetUseCase) {
        return new CongratsViewModel(completeLessonUseCase, appComposeNavigator, savedStateHandle, getLessonByIdUseCase, analyticsLogger, completePetPlanStepUseCase, completePetProgramStepUseCase, preferencesRepository, dispatcher, observePetUseCase);
    }

    /**
     * Calls each provider once, in declaration order, so any side effects of the providers happen
     * in that order. Whether dependencies are shared across view models depends on each provider,
     * not on this factory.
     */
    @Override
    public CongratsViewModel get() {
        return newInstance(this.completeLessonUseCaseProvider.get(), this.navigatorProvider.get(), this.savedStateHandleProvider.get(), this.getLessonByIdUseCaseProvider.get(), this.analyticsLoggerProvider.get(), this.completePetPlanStepUseCaseProvider.get(), this.completePetProgramStepUseCaseProvider.get(), this.preferencesProvider.get(), this.dispatcherProvider.get(), this.getPetUseCaseProvider.get());
    }
}
