/*
 * Dagger factory that builds SaveContentViewModel from ten providers. They cover navigation, the
 * pet observer, preferences, article and lesson bookmark reads and writes, analytics, programs and
 * a coroutine dispatcher. create only stores the providers. get pulls one value from each in
 * declaration order and hands them to newInstance, which forwards them to the view model
 * constructor in the same order. Callers already holding all ten values can skip the providers and
 * call newInstance directly.
 */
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

import javax.inject.Provider;

/**
 * Names the single qualifier among this factory's inputs. This is how the dispatcher provider is
 * matched to the IoDispatcher-qualified binding rather than to an unqualified CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class SaveContentViewModel_Factory implements Factory<SaveContentViewModel> {
    /**
     * Each field keeps a provider rather than a value, so building the factory resolves nothing;
     * values are fetched only in get().
     */
    public final Provider<AppComposeNavigator> navigator;
    public final Provider<ObservePetUseCase> getPetUseCase;
    public final Provider<PreferencesRepository> preferences;
    public final Provider<GetBookmarkedArticlesUseCase> getBookmarkedArticlesUseCase;
    public final Provider<SetArticleIsBookmarkedUseCase> setArticleBookmarkedUseCase;
    public final Provider<SetLessonIsBookmarkedUseCase> setLessonBookmarkedUseCase;
    public final Provider<GetBookmarkedLessonsUseCase> getBookmarkedLessonsUseCase;
    public final Provider<AnalyticsLogger> analyticsLogger;
    public final Provider<GetProgramsUseCase> getProgramsUseCase;
    /**
     * Supplies the dispatcher bound under com.alnetor.data.di.IoDispatcher.
     */
    public final Provider<CoroutineDispatcher> ioDispatcher;

    /**
     * Stores the ten providers without calling them. A null provider is not rejected here and
     * would only fail later, when get() calls it.
     */
    public SaveContentViewModel_Factory(Provider<AppComposeNavigator> navigator, Provider<ObservePetUseCase> getPetUseCase,
                                        Provider<PreferencesRepository> preferences, Provider<GetBookmarkedArticlesUseCase> getBookmarkedArticlesUseCase,
                                        Provider<SetArticleIsBookmarkedUseCase> setArticleBookmarkedUseCase, Provider<SetLessonIsBookmarkedUseCase> setLessonBookmarkedUseCase,
                                        Provider<GetBookmarkedLessonsUseCase> getBookmarkedLessonsUseCase, Provider<AnalyticsLogger> analyticsLogger,
                                        Provider<GetProgramsUseCase> getProgramsUseCase, Provider<CoroutineDispatcher> ioDispatcher) {
        this.navigator = navigator;
        this.getPetUseCase = getPetUseCase;
        this.preferences = preferences;
        this.getBookmarkedArticlesUseCase = getBookmarkedArticlesUseCase;
        this.setArticleBookmarkedUseCase = setArticleBookmarkedUseCase;
        this.setLessonBookmarkedUseCase = setLessonBookmarkedUseCase;
        this.getBookmarkedLessonsUseCase = getBookmarkedLessonsUseCase;
        this.analyticsLogger = analyticsLogger;
        this.getProgramsUseCase = getProgramsUseCase;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Calls every provider exactly once per call, in the order the fields are declared, so any
     * work a provider does on get() happens in that order. A new SaveContentViewModel is built
     * each time, while sharing of dependencies such as the dispatcher depends on their own
     * bindings. An exception from any provider stops construction before the view model exists.
     */
    @Override
    public SaveContentViewModel get() {
        return newInstance(
                navigator.get(),
                getPetUseCase.get(),
                preferences.get(),
                getBookmarkedArticlesUseCase.get(),
                setArticleBookmarkedUseCase.get(),
                setLessonBookmarkedUseCase.get(),
                getBookmarkedLessonsUseCase.get(),
                analyticsLogger.get(),
                getProgramsUseCase.get(),
                ioDispatcher.get());
    }

    /**
     * Static entry point for obtaining the factory. It only wraps the constructor, so its
     * parameter order must stay aligned with it.
     */
    public static SaveContentViewModel_Factory create(Provider<AppComposeNavigator> navigator, Provider<ObservePetUseCase> getPetUseCase,
                                                      Provider<PreferencesRepository> preferences, Provider<GetBookmarkedArticlesUseCase> getBookmarkedArticlesUseCase,
                                                      Provider<SetArticleIsBookmarkedUseCase> setArticleBookmarkedUseCase, Provider<SetLessonIsBookmarkedUseCase> setLessonBookmarkedUseCase,
                                                      Provider<GetBookmarkedLessonsUseCase> getBookmarkedLessonsUseCase, Provider<AnalyticsLogger> analyticsLogger,
                                                      Provider<GetProgramsUseCase> getProgramsUseCase, Provider<CoroutineDispatcher> ioDispatcher) {
        return new SaveContentViewModel_Factory(
                navigator,
                getPetUseCase,
                preferences,
                getBookmarkedArticlesUseCase,
                setArticleBookmarkedUseCase,
                setLessonBookmarkedUseCase,
                getBookmarkedLessonsUseCase,
                analyticsLogger,
                getProgramsUseCase,
                ioDispatcher);
    }

    /**
     * Builds the view model without providers, for callers that already hold all ten values. The
     * arguments go straight to the SaveContentViewModel constructor in the order listed, matching
     * the order get() resolves them.
     */
    public static SaveContentViewModel newInstance(AppComposeNavigator navigator, ObservePetUseCase getPetUseCase,
                                                   PreferencesRepository preferences, GetBookmarkedArticlesUseCase getBookmarkedArticlesUseCase,
                                                   SetArticleIsBookmarkedUseCase setArticleBookmarkedUseCase, SetLessonIsBookmarkedUseCase setLessonBookmarkedUseCase,
                                                   GetBookmarkedLessonsUseCase getBookmarkedLessonsUseCase, AnalyticsLogger analyticsLogger,
                                                   GetProgramsUseCase getProgramsUseCase, CoroutineDispatcher ioDispatcher) {
        return new SaveContentViewModel(
                navigator,
                getPetUseCase,
                preferences,
                getBookmarkedArticlesUseCase,
                setArticleBookmarkedUseCase,
                setLessonBookmarkedUseCase,
                getBookmarkedLessonsUseCase,
                analyticsLogger,
                getProgramsUseCase,
                ioDispatcher);
    }
}
