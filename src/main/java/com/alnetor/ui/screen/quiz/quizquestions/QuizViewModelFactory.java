/*
 * Creates QuizViewModel objects for Dagger. The constructor or create stores four providers. Each
 * get() call reads one value from every provider and passes them to newInstance, which invokes the
 * view model constructor. newInstance can also take ready-made dependencies directly. All three
 * entry points take dependencies in the order navigator, preferences repository, course quiz use
 * case, saved state.
 */
package com.alnetor.ui.screen.quiz.quizquestions;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetAuthorsCourseQuizUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuizViewModelFactory implements dagger.internal.Factory<QuizViewModel> {
    /**
     * The fields are declared in a different order from the constructor, and create, newInstance
     * and get() all use the constructor order.
     */
    public final Provider<GetAuthorsCourseQuizUseCase> getAuthorsCourseQuizUseCaseProvider;
    public final Provider<PreferencesRepository> preferencesProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public final Provider<AppComposeNavigator> navigatorProvider;

    public QuizViewModelFactory(Provider<AppComposeNavigator> navigatorProvider,
            Provider<PreferencesRepository> preferencesProvider,
            Provider<GetAuthorsCourseQuizUseCase> getAuthorsCourseQuizUseCaseProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.navigatorProvider = navigatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.getAuthorsCourseQuizUseCaseProvider = getAuthorsCourseQuizUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static QuizViewModelFactory create(Provider<AppComposeNavigator> navigatorProvider,
            Provider<PreferencesRepository> preferencesProvider,
            Provider<GetAuthorsCourseQuizUseCase> getAuthorsCourseQuizUseCaseProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        // Reads no provider, so values are pulled only when get() runs.
        return new QuizViewModelFactory(navigatorProvider, preferencesProvider,
                getAuthorsCourseQuizUseCaseProvider, savedStateHandleProvider);
    }

    public static QuizViewModel newInstance(AppComposeNavigator appComposeNavigator,
            PreferencesRepository preferences,
            GetAuthorsCourseQuizUseCase getAuthorsCourseQuizUseCase, SavedStateHandle savedStateHandle) {
        return new QuizViewModel(appComposeNavigator, preferences, getAuthorsCourseQuizUseCase,
                savedStateHandle);
    }

    @Override
    public QuizViewModel get() {
        // Each call reads every provider once and returns a new QuizViewModel. Whether its
        // dependencies are shared depends on the provider bindings.
        return newInstance(navigatorProvider.get(), preferencesProvider.get(),
                getAuthorsCourseQuizUseCaseProvider.get(), savedStateHandleProvider.get());
    }
}
