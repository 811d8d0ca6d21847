package com.alnetor.ui.screen.savecontent;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetBookmarkedArticlesUseCase;
import com.alnetor.domain.usecase.GetBookmarkedLessonsUseCase;
import com.alnetor.domain.usecase.GetProgramsUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase;
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import providers.InjectProvider;

/**
 * Builds SaveContentViewModel from ten providers, and every get() makes a new instance. The
 * IoDispatcher qualifier applies to the ioDispatcher provider, the only dispatcher this factory
 * takes.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class SaveContentViewModel_Factory implements Factory<SaveContentViewModel> {
    public final InjectProvider<AppComposeNavigator> navigator;
    /**
     * Supplies the ObservePetUseCase that the view model receives as its second argument.
     */
    public final InjectProvider<ObservePetUseCase> contentUseCase;
    public final InjectProvider<PreferencesRepository> preferences;
    public final InjectProvider<GetBookmarkedArticlesUseCase> getBookmarkedArticlesUseCase;
    public final InjectProvider<SetArticleIsBookmarkedUseCase> setArticleBookmarkedUseCase;
    public final InjectProvider<SetLessonIsBookmarkedUseCase> setLessonBookmarkedUseCase;
    public final InjectProvider<GetBookmarkedLessonsUseCase> getBookmarkedLessonsUseCase;
    /**
     * Supplies the AnalyticsLogger, passed eighth, between the lesson bookmarks use case and
     * getProgramsUseCase.
     */
    public final InjectProvider<AnalyticsLogger> repository;
    public final InjectProvider<GetProgramsUseCase> getProgramsUseCase;
    /**
     * Supplies the dispatcher bound under com.alnetor.data.di.IoDispatcher.
     */
    public final InjectProvider<CoroutineDispatcher> ioDispatcher;

    public SaveContentViewModel_Factory(InjectProvider<AppComposeNavigator> navigator, InjectProvider<ObservePetUseCase> contentUseCase,
                                        InjectProvider<PreferencesRepository> preferences, InjectProvider<GetBookmarkedArticlesUseCase> getBookmarkedArticlesUseCase,
                                        InjectProvider<SetArticleIsBookmarkedUseCase> setArticleBookmarkedUseCase, InjectProvider<SetLessonIsBookmarkedUseCase> setLessonBookmarkedUseCase,
                                        InjectProvider<GetBookmarkedLessonsUseCase> getBookmarkedLessonsUseCase, InjectProvider<AnalyticsLogger> repository,
                                        InjectProvider<GetProgramsUseCase> getProgramsUseCase, InjectProvider<CoroutineDispatcher> ioDispatcher) {
        // Providers are stored as given; none is called here, so no dependency is created until
        // get().
        this.navigator = navigator;
        this.contentUseCase = contentUseCase;
        this.preferences = preferences;
        this.getBookmarkedArticlesUseCase = getBookmarkedArticlesUseCase;
        this.setArticleBookmarkedUseCase = setArticleBookmarkedUseCase;
        this.setLessonBookmarkedUseCase = setLessonBookmarkedUseCase;
        this.getBookmarkedLessonsUseCase = getBookmarkedLessonsUseCase;
        this.repository = repository;
        this.getProgramsUseCase = getProgramsUseCase;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public SaveContentViewModel get() {
        // All ten providers are read on each call, and the order must match the
        // SaveContentViewModel constructor; every type differs, so a swapped argument fails to
        // compile.
        return newInstance(
                navigator.get(),
                contentUseCase.get(),
                preferences.get(),
                getBookmarkedArticlesUseCase.get(),
                setArticleBookmarkedUseCase.get(),
                setLessonBookmarkedUseCase.get(),
                getBookmarkedLessonsUseCase.get(),
                repository.get(),
                getProgramsUseCase.get(),
                ioDispatcher.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get() runs.
     */
    public static SaveContentViewModel_Factory create(InjectProvider<AppComposeNavigator> navigator, InjectProvider<ObservePetUseCase> contentUseCase,
                                                      InjectProvider<PreferencesRepository> preferences, InjectProvider<GetBookmarkedArticlesUseCase> getBookmarkedArticlesUseCase,
                                                      InjectProvider<SetArticleIsBookmarkedUseCase> setArticleBookmarkedUseCase, InjectProvider<SetLessonIsBookmarkedUseCase> setLessonBookmarkedUseCase,
                                                      InjectProvider<GetBookmarkedLessonsUseCase> getBookmarkedLessonsUseCase, InjectProvider<AnalyticsLogger> repository,
                                                      InjectProvider<GetProgramsUseCase> getProgramsUseCase, InjectProvider<CoroutineDispatcher> ioDispatcher) {
        return new SaveContentViewModel_Factory(
                navigator,
                contentUseCase,
                preferences,
                getBookmarkedArticlesUseCase,
                setArticleBookmarkedUseCase,
                setLessonBookmarkedUseCase,
                getBookmarkedLessonsUseCase,
                repository,
                getProgramsUseCase,
                ioDispatcher);
    }

    /**
     * Constructs directly from ready instances, bypassing the providers; ioDispatcher here takes
     * the place of the IoDispatcher-qualified binding that get() passes.
     */
    public static SaveContentViewModel newInstance(AppComposeNavigator navigator, ObservePetUseCase contentUseCase,
                                                   PreferencesRepository preferences, GetBookmarkedArticlesUseCase getBookmarkedArticlesUseCase,
                                                   SetArticleIsBookmarkedUseCase setArticleBookmarkedUseCase, SetLessonIsBookmarkedUseCase setLessonBookmarkedUseCase,
                                                   GetBookmarkedLessonsUseCase getBookmarkedLessonsUseCase, AnalyticsLogger repository,
                                                   GetProgramsUseCase getProgramsUseCase, CoroutineDispatcher ioDispatcher) {
        return new SaveContentViewModel(
                navigator,
                contentUseCase,
                preferences,
                getBookmarkedArticlesUseCase,
                setArticleBookmarkedUseCase,
                setLessonBookmarkedUseCase,
                getBookmarkedLessonsUseCase,
                repository,
                getProgramsUseCase,
                ioDispatcher);
    }
}
