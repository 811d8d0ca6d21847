package com.alnetor.ui.screen.quiz.quizquestions;

import androidx.lifecycle.v0_2;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetAuthorsCourseQuizUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import nw.c_2;

@e_2
@v_2
@w_2
public final class QuizViewModelFactory implements dagger.internal.h_2<QuizViewModel> {
    public final c_2<GetAuthorsCourseQuizUseCase> getAuthorsCourseQuizUseCaseProvider;
    public final c_2<PreferencesRepository> preferencesProvider;
    public final c_2<v0_2> savedStateHandleProvider;

    public final c_2<AppComposeNavigator> navigatorProvider;

    /**
     * Each parameter has a distinct type argument, so swapped arguments fail to compile.
     */
    public QuizViewModelFactory(c_2<AppComposeNavigator> navigatorProvider,
            c_2<PreferencesRepository> preferencesProvider,
            c_2<GetAuthorsCourseQuizUseCase> getAuthorsCourseQuizUseCaseProvider,
            c_2<v0_2> savedStateHandleProvider) {
        this.navigatorProvider = navigatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.getAuthorsCourseQuizUseCaseProvider = getAuthorsCourseQuizUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static QuizViewModelFactory create(c_2<AppComposeNavigator> navigatorProvider,
            c_2<PreferencesRepository> preferencesProvider,
            c_2<GetAuthorsCourseQuizUseCase> getAuthorsCourseQuizUseCaseProvider,
            c_2<v0_2> savedStateHandleProvider) {
        return new QuizViewModelFactory(navigatorProvider, preferencesProvider,
                getAuthorsCourseQuizUseCaseProvider, savedStateHandleProvider);
    }

    /**
     * Argument order must match the QuizViewModel constructor: navigator, preferences, quiz use
     * case, saved state.
     */
    public static QuizViewModel newInstance(AppComposeNavigator appComposeNavigator,
            PreferencesRepository preferences,
            GetAuthorsCourseQuizUseCase getAuthorsCourseQuizUseCase, v0_2 savedStateHandle) {
        return new QuizViewModel(appComposeNavigator, preferences, getAuthorsCourseQuizUseCase,
                savedStateHandle);
    }

    @Override
    public QuizViewModel get() {
        // Calls each provider's get() once per call, so provider scoping decides sharing.
        return newInstance(navigatorProvider.get(), preferencesProvider.get(),
                getAuthorsCourseQuizUseCaseProvider.get(), savedStateHandleProvider.get());
    }
}
