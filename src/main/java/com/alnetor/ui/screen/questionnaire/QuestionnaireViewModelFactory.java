package com.alnetor.ui.screen.questionnaire;

import androidx.lifecycle.v0_2;

import com.alnetor.domain.usecase.GetQuestionnaireUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import analytics.events.AnalyticsLogger;

import nw.c_2;

@e_2
@v_2
@w_2
public final class QuestionnaireViewModelFactory implements dagger.internal.h_2<QuestionnaireViewModel> {
    public final c_2<AnalyticsLogger> dispatcherProvider;
    public final c_2<GetQuestionnaireUseCase> getQuestionnaireUseCaseProvider;
    public final c_2<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider;
    public final c_2<v0_2> savedStateHandleProvider;

    public final c_2<AppComposeNavigator> navigatorProvider;

    /**
     * Each parameter has a different type argument, so swapping two arguments here or in create
     * fails to compile.
     */
    public QuestionnaireViewModelFactory(c_2<GetQuestionnaireUseCase> getQuestionnaireUseCaseProvider,
            c_2<AppComposeNavigator> navigatorProvider,
            c_2<AnalyticsLogger> dispatcherProvider,
            c_2<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider,
            c_2<v0_2> savedStateHandleProvider) {
        this.getQuestionnaireUseCaseProvider = getQuestionnaireUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.isAppFeatureAvailableUseCaseProvider = isAppFeatureAvailableUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static QuestionnaireViewModelFactory create(c_2<GetQuestionnaireUseCase> getQuestionnaireUseCaseProvider,
            c_2<AppComposeNavigator> navigatorProvider,
            c_2<AnalyticsLogger> dispatcherProvider,
            c_2<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider,
            c_2<v0_2> savedStateHandleProvider) {
        return new QuestionnaireViewModelFactory(getQuestionnaireUseCaseProvider, navigatorProvider,
                dispatcherProvider, isAppFeatureAvailableUseCaseProvider, savedStateHandleProvider);
    }

    /**
     * Argument order must match the QuestionnaireViewModel constructor: use case, navigator,
     * logger, feature check, saved state.
     */
    public static QuestionnaireViewModel newInstance(GetQuestionnaireUseCase getQuestionnaireUseCase,
            AppComposeNavigator appComposeNavigator, AnalyticsLogger dispatchers,
            IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase, v0_2 savedStateHandle) {
        return new QuestionnaireViewModel(getQuestionnaireUseCase, appComposeNavigator, dispatchers,
                isAppFeatureAvailableUseCase, savedStateHandle);
    }

    @Override
    public QuestionnaireViewModel get() {
        // Calls each provider's get() once per call, in constructor order, so provider scoping
        // decides whether dependencies are shared.
        return newInstance(getQuestionnaireUseCaseProvider.get(), navigatorProvider.get(),
                dispatcherProvider.get(), isAppFeatureAvailableUseCaseProvider.get(),
                savedStateHandleProvider.get());
    }
}
