/*
 * Builds LessonViewModel for Dagger. The factory stores ten Providers, one per constructor
 * dependency. Each get call asks every provider for its value and hands the values to newInstance,
 * which calls the LessonViewModel constructor directly. Neither create nor the constructor
 * resolves anything, so dependency lookup happens only inside get, once per view model built.
 */
package com.alnetor.ui.screen.lesson.learning.videos;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.AnalyticsLogger;
import com.alnetor.data.repository.AuthorsCoursesRepository;
import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetLessonByIdUseCase;
import com.alnetor.domain.usecase.GetPracticeByLessonIdUseCase;
import com.alnetor.navigation.AppComposeNavigator;
import app.media.TimerUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The qualifier metadata names IoDispatcher, which lines up with the ioDispatcher parameter that
 * newInstance takes from the dispatcher provider.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class LessonViewModel_Factory implements Factory<LessonViewModel> {
    /**
     * These fields hold providers rather than values, so each get resolves its dependencies again
     * instead of reusing earlier results.
     */
    public final Provider<AppComposeNavigator> navigator;
    public final Provider<PreferencesRepository> preferences;
    public final Provider<AnalyticsLogger> analytics;
    public final Provider<CoroutineDispatcher> dispatcher;
    public final Provider<AuthorsCoursesRepository> repository;
    public final Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> mediaCache;
    public final Provider<GetPracticeByLessonIdUseCase> practiceUseCase;
    public final Provider<TimerUtil> timerUtil;
    public final Provider<GetLessonByIdUseCase> lessonUseCase;
    public final Provider<SavedStateHandle> savedStateHandle;

    public LessonViewModel_Factory(Provider<AppComposeNavigator> navigator, Provider<PreferencesRepository> preferences, Provider<AnalyticsLogger> analytics, Provider<CoroutineDispatcher> dispatcher, Provider<AuthorsCoursesRepository> repository, Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> mediaCache, Provider<GetPracticeByLessonIdUseCase> practiceUseCase, Provider<TimerUtil> timerUtil, Provider<GetLessonByIdUseCase> lessonUseCase, Provider<SavedStateHandle> savedStateHandle) {
        this.navigator = navigator;
        this.preferences = preferences;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.mediaCache = mediaCache;
        this.practiceUseCase = practiceUseCase;
        this.timerUtil = timerUtil;
        this.lessonUseCase = lessonUseCase;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Static entry point equivalent to the constructor. It keeps the providers in the same order
     * as the LessonViewModel constructor parameters, which get relies on when passing them along.
     */
    public static LessonViewModel_Factory create(Provider<AppComposeNavigator> navigator, Provider<PreferencesRepository> preferences, Provider<AnalyticsLogger> analytics, Provider<CoroutineDispatcher> dispatcher, Provider<AuthorsCoursesRepository> repository, Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> mediaCache, Provider<GetPracticeByLessonIdUseCase> practiceUseCase, Provider<TimerUtil> timerUtil, Provider<GetLessonByIdUseCase> lessonUseCase, Provider<SavedStateHandle> savedStateHandle) {
        return new LessonViewModel_Factory(navigator, preferences, analytics, dispatcher, repository, mediaCache, practiceUseCase, timerUtil, lessonUseCase, savedStateHandle);
    }

    /**
     * Static so that code already holding the dependencies can build the view model without any
     * providers. Arguments go to the constructor in the same order they arrive.
     */
    public static LessonViewModel newInstance(AppComposeNavigator navigator, PreferencesRepository preferences, AnalyticsLogger analytics, CoroutineDispatcher ioDispatcher, AuthorsCoursesRepository authorsCoursesRepository, androidx.media3.datasource.cache.CacheDataSource.Factory mediaCache, GetPracticeByLessonIdUseCase getPracticeByLessonIdUseCase, TimerUtil timerUtil, GetLessonByIdUseCase getLessonByIdUseCase, SavedStateHandle savedStateHandle) {
        return new LessonViewModel(navigator, preferences, analytics, ioDispatcher, authorsCoursesRepository, mediaCache, getPracticeByLessonIdUseCase, timerUtil, getLessonByIdUseCase, savedStateHandle);
    }

    @Override
    public LessonViewModel get() {
        // Java evaluates the arguments left to right, so the navigator is requested first and the
        // saved state handle last. If any provider throws, the later providers are never asked and
        // no view model is constructed.
        return newInstance(
        this.navigator.get(), 
        this.preferences.get(), 
        this.analytics.get(), 
        this.dispatcher.get(), 
        this.repository.get(), 
        this.mediaCache.get(), 
        this.practiceUseCase.get(), 
        this.timerUtil.get(), 
        this.lessonUseCase.get(), 
        this.savedStateHandle.get());
    }
}
