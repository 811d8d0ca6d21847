/*
 * Builds AuthorsCoursesViewModel instances from four injected providers: a use case, a preferences
 * repository, a navigator and an analytics logger. get takes one value from each provider and
 * passes them to newInstance, which calls the constructor in the same fixed order. create is a
 * static shortcut for the constructor. The providers are stored as given, so whether repeated get
 * calls share dependencies depends on what each provider returns.
 */
package com.alnetor.ui.screen.authorscourses;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetAuthorsCoursesByPetIdUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorsCoursesViewModelFactory
        implements dagger.internal.Factory<AuthorsCoursesViewModel> {
    public final javax.inject.Provider<GetAuthorsCoursesByPetIdUseCase> useCaseProvider;

    public final javax.inject.Provider<PreferencesRepository> preferencesProvider;

    public final javax.inject.Provider<AppComposeNavigator> navigatorProvider;

    public final javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider;

    public AuthorsCoursesViewModelFactory(
            javax.inject.Provider<GetAuthorsCoursesByPetIdUseCase> useCaseProvider,
            javax.inject.Provider<PreferencesRepository> preferencesProvider,
            javax.inject.Provider<AppComposeNavigator> navigatorProvider,
            javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider) {
        // The providers are only stored here, and none is read until get runs.
        this.useCaseProvider = useCaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public AuthorsCoursesViewModel get() {
        // Each call reads every provider once, in field order, and builds a new ViewModel, because
        // nothing is cached here. If one provider throws, the providers after it are not read.
        return newInstance(
                useCaseProvider.get(),
                preferencesProvider.get(),
                navigatorProvider.get(),
                analyticsLoggerProvider.get());
    }

    public static AuthorsCoursesViewModelFactory create(
            javax.inject.Provider<GetAuthorsCoursesByPetIdUseCase> useCaseProvider,
            javax.inject.Provider<PreferencesRepository> preferencesProvider,
            javax.inject.Provider<AppComposeNavigator> navigatorProvider,
            javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider) {
        return new AuthorsCoursesViewModelFactory(
                useCaseProvider,
                preferencesProvider,
                navigatorProvider,
                analyticsLoggerProvider);
    }

    /**
     * Lets a caller that already holds the four dependencies build the ViewModel without
     * providers. The argument order must follow the constructor.
     */
    public static AuthorsCoursesViewModel newInstance(
            GetAuthorsCoursesByPetIdUseCase useCase,
            PreferencesRepository preferencesRepository,
            AppComposeNavigator navigator,
            AnalyticsLogger analyticsLogger) {
        return new AuthorsCoursesViewModel(
                useCase,
                preferencesRepository,
                navigator,
                analyticsLogger);
    }
}
