/*
 * Dagger factory that builds QuizResultViewModel from four providers: a navigator, a
 * SavedStateHandle, the course item completion use case and the preferences repository. create
 * stores the providers. get pulls one value from each and passes them to newInstance, which calls
 * the view model constructor in that same order. Callers that already hold the four values can
 * call newInstance directly.
 */
package com.alnetor.ui.screen.quiz.quizresult;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.CompleteAuthorsCourseItemUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuizResultViewModel_Factory implements Factory<QuizResultViewModel> {
    /**
     * Providers are kept rather than their values, so nothing is resolved until get() runs.
     */
    public final Provider<AppComposeNavigator> navigator;
    public final Provider<SavedStateHandle> savedStateHandle;
    public final Provider<CompleteAuthorsCourseItemUseCase> completeCourseItemUseCase;
    public final Provider<PreferencesRepository> preferences;

    public QuizResultViewModel_Factory(Provider<AppComposeNavigator> navigator, Provider<SavedStateHandle> savedStateHandle,
                                       Provider<CompleteAuthorsCourseItemUseCase> completeCourseItemUseCase, Provider<PreferencesRepository> preferences) {
        this.navigator = navigator;
        this.savedStateHandle = savedStateHandle;
        this.completeCourseItemUseCase = completeCourseItemUseCase;
        this.preferences = preferences;
    }

    /**
     * Resolves every provider once per call, in field order, and constructs a new
     * QuizResultViewModel each time. Whether the dependencies themselves are shared depends on how
     * each provider is bound. If any provider throws, no view model is built.
     */
    @Override
    public QuizResultViewModel get() {
        return newInstance(
                navigator.get(), savedStateHandle.get(),
                completeCourseItemUseCase.get(),
                preferences.get());
    }

    /**
     * Only wraps the constructor, so its argument order has to match the constructor and the order
     * get() relies on.
     */
    public static QuizResultViewModel_Factory create(Provider<AppComposeNavigator> navigator, Provider<SavedStateHandle> savedStateHandle,
                                                     Provider<CompleteAuthorsCourseItemUseCase> completeCourseItemUseCase, Provider<PreferencesRepository> preferences) {
        return new QuizResultViewModel_Factory(
                navigator,
                savedStateHandle,
                completeCourseItemUseCase,
                preferences);
    }

    /**
     * Lets callers that already hold the four values build the view model without providers. The
     * values go straight to the QuizResultViewModel constructor in parameter order.
     */
    public static QuizResultViewModel newInstance(AppComposeNavigator navigator, SavedStateHandle savedStateHandle,
                                                  CompleteAuthorsCourseItemUseCase completeCourseItemUseCase, PreferencesRepository preferences) {
        return new QuizResultViewModel(
                navigator,
                savedStateHandle,
                completeCourseItemUseCase,
                preferences);
    }
}
