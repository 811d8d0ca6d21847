/*
 * Creates QuestionnaireViewModel objects for Dagger. The constructor or the static create stores
 * five providers. Each get() call reads one value from every provider and hands them to
 * newInstance, which calls the view model constructor. newInstance can also be called with
 * ready-made dependencies, which skips the providers. Every entry point takes the dependencies in
 * the same order: questionnaire use case, navigator, analytics logger, feature-availability use
 * case, saved state.
 */
package com.alnetor.ui.screen.questionnaire;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.usecase.GetQuestionnaireUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import analytics.events.AnalyticsLogger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionnaireViewModelFactory implements dagger.internal.Factory<QuestionnaireViewModel> {
    /**
     * The fields are declared in a different order from the constructor parameters, and create,
     * newInstance and get() all follow the constructor order.
     */
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<GetQuestionnaireUseCase> getQuestionnaireUseCaseProvider;
    public final Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public final Provider<AppComposeNavigator> navigatorProvider;

    public QuestionnaireViewModelFactory(Provider<GetQuestionnaireUseCase> getQuestionnaireUseCaseProvider,
            Provider<AppComposeNavigator> navigatorProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.getQuestionnaireUseCaseProvider = getQuestionnaireUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.isAppFeatureAvailableUseCaseProvider = isAppFeatureAvailableUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static QuestionnaireViewModelFactory create(Provider<GetQuestionnaireUseCase> getQuestionnaireUseCaseProvider,
            Provider<AppComposeNavigator> navigatorProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        // Only wraps the constructor, so no provider is read until get() is called.
        return new QuestionnaireViewModelFactory(getQuestionnaireUseCaseProvider, navigatorProvider,
                analyticsLoggerProvider, isAppFeatureAvailableUseCaseProvider, savedStateHandleProvider);
    }

    public static QuestionnaireViewModel newInstance(GetQuestionnaireUseCase getQuestionnaireUseCase,
            AppComposeNavigator appComposeNavigator, AnalyticsLogger analyticsLogger,
            IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase, SavedStateHandle savedStateHandle) {
        // Passes each argument through unchanged, so a null dependency reaches the view model
        // constructor as is.
        return new QuestionnaireViewModel(getQuestionnaireUseCase, appComposeNavigator, analyticsLogger,
                isAppFeatureAvailableUseCase, savedStateHandle);
    }

    @Override
    public QuestionnaireViewModel get() {
        // Calls get() on every provider once per call, in constructor order, so whether
        // dependencies are shared between view models depends on how each provider is bound.
        return newInstance(getQuestionnaireUseCaseProvider.get(), navigatorProvider.get(),
                analyticsLoggerProvider.get(), isAppFeatureAvailableUseCaseProvider.get(),
                savedStateHandleProvider.get());
    }
}
