/*
 * Builds AuthorsCourseFeedbackViewModel instances for Dagger from four Providers. get resolves
 * each provider once and passes the values to newInstance, which calls the view model constructor.
 * create wraps the constructor. newInstance serves callers that already hold the four
 * dependencies.
 */
package com.alnetor.ui.screen.authorscoursefeedback;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetAuthorsCourseByIdUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * 文件说明：提供 AuthorsCourseFeedbackViewModel 的 Hilt 注入工厂。
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthorsCourseFeedbackViewModelFactory implements Factory<AuthorsCourseFeedbackViewModel> {
    /**
     * Field order differs from the course-details factory: use case first, then navigator,
     * preferences and saved state handle, the same order as this constructor.
     */
    public final Provider<GetAuthorsCourseByIdUseCase> useCaseProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<PreferencesRepository> preferencesProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * 创建注入工厂。
     */
    public AuthorsCourseFeedbackViewModelFactory(Provider<GetAuthorsCourseByIdUseCase> useCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<PreferencesRepository> preferencesProvider,
                                                 Provider<SavedStateHandle> savedStateHandleProvider) {
        // Providers are only stored here; nothing is resolved until get runs.
        this.useCaseProvider = useCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * 创建注入工厂生成器。
     */
    public static AuthorsCourseFeedbackViewModelFactory create(Provider<GetAuthorsCourseByIdUseCase> useCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<PreferencesRepository> preferencesProvider,
                                                               Provider<SavedStateHandle> savedStateHandleProvider) {
        // Every call builds a fresh factory; none is cached.
        return new AuthorsCourseFeedbackViewModelFactory(useCaseProvider, navigatorProvider, preferencesProvider, savedStateHandleProvider);
    }

    /**
     * 根据依赖创建 ViewModel 实例。
     */
    public static AuthorsCourseFeedbackViewModel newInstance(GetAuthorsCourseByIdUseCase getAuthorsCourseByIdUseCase, AppComposeNavigator appComposeNavigator, PreferencesRepository preferencesRepository, SavedStateHandle savedStateHandle) {
        // Arguments go to the constructor in the order they arrive: use case, navigator,
        // preferences repository, then saved state handle.
        return new AuthorsCourseFeedbackViewModel(getAuthorsCourseByIdUseCase, appComposeNavigator, preferencesRepository, savedStateHandle);
    }

    @Override
    public AuthorsCourseFeedbackViewModel get() {
        // Each provider is called once per get, left to right, so every call returns a new view
        // model built from whatever each provider yields at that moment.
        return newInstance(this.useCaseProvider.get(), this.navigatorProvider.get(), this.preferencesProvider.get(), this.savedStateHandleProvider.get());
    }
}
