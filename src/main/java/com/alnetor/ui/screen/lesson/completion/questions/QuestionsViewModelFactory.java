/*
 * Dagger factory that builds a new QuestionsViewModel on every get() by pulling one value from
 * each of five providers. create() wraps the providers, and newInstance() is the direct
 * constructor path. Both take their arguments in the same order (navigator, saved state,
 * dispatcher, analytics, lesson use case), which must match QuestionsViewModel's constructor.
 */
package com.alnetor.ui.screen.lesson.completion.questions;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.usecase.GetLessonByIdUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata records that the CoroutineDispatcher dependency is the binding qualified
 * with IoDispatcher, not an unqualified dispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class QuestionsViewModelFactory implements Factory<QuestionsViewModel> {
    /**
     * These fields hold providers rather than values, so each get() resolves its dependencies at
     * that moment. Their declaration order differs from the constructor order, which is harmless
     * because assignment is by name.
     */
    public final javax.inject.Provider<GetLessonByIdUseCase> getLessonByIdUseCaseProvider;
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;
    public final javax.inject.Provider<AppComposeNavigator> navigatorProvider;
    public final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;
    public final javax.inject.Provider<AnalyticsLogger> analyticsProvider;

    public QuestionsViewModelFactory(javax.inject.Provider<AppComposeNavigator> navigatorProvider, javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<AnalyticsLogger> analyticsProvider, javax.inject.Provider<GetLessonByIdUseCase> getLessonByIdUseCaseProvider) {
        this.navigatorProvider = navigatorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
        this.getLessonByIdUseCaseProvider = getLessonByIdUseCaseProvider;
    }

    @Override // dagger.internal.Factory
    public QuestionsViewModel get() {
        return newInstance(this.navigatorProvider.get(), this.savedStateHandleProvider.get(), this.dispatcherProvider.get(), this.analyticsProvider.get(), this.getLessonByIdUseCaseProvider.get());
    }

    public static QuestionsViewModelFactory create(javax.inject.Provider<AppComposeNavigator> navigatorProvider, javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<AnalyticsLogger> analyticsProvider, javax.inject.Provider<GetLessonByIdUseCase> getLessonByIdUseCaseProvider) {
        return new QuestionsViewModelFactory(navigatorProvider, savedStateHandleProvider, dispatcherProvider, analyticsProvider, getLessonByIdUseCaseProvider);
    }

    /**
     * This method does no scoping or caching, so each call constructs a distinct ViewModel from
     * the values given.
     */
    public static QuestionsViewModel newInstance(AppComposeNavigator appComposeNavigator, SavedStateHandle savedStateHandle, CoroutineDispatcher dispatcher, AnalyticsLogger analyticsLogger, GetLessonByIdUseCase getLessonByIdUseCase) {
        return new QuestionsViewModel(appComposeNavigator, savedStateHandle, dispatcher, analyticsLogger, getLessonByIdUseCase);
    }
}
