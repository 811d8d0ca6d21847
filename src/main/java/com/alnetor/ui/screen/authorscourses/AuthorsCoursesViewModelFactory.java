package com.alnetor.ui.screen.authorscourses;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetAuthorsCoursesByPetIdUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

/**
 * Builds AuthorsCoursesViewModel from four providers. Nothing is cached, so each get() yields a
 * new ViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorsCoursesViewModelFactory
        implements dagger.internal.Factory<AuthorsCoursesViewModel> {
    public final javax.inject.Provider<GetAuthorsCoursesByPetIdUseCase> useCaseProvider;

    public final javax.inject.Provider<PreferencesRepository> preferencesProvider;

    public final javax.inject.Provider<AppComposeNavigator> navigatorProvider;

    /**
     * Supplies the AnalyticsLogger, which is passed last to the ViewModel constructor.
     */
    public final javax.inject.Provider<AnalyticsLogger> factoryProvider;

    public AuthorsCoursesViewModelFactory(
            javax.inject.Provider<GetAuthorsCoursesByPetIdUseCase> useCaseProvider,
            javax.inject.Provider<PreferencesRepository> preferencesProvider,
            javax.inject.Provider<AppComposeNavigator> navigatorProvider,
            javax.inject.Provider<AnalyticsLogger> factoryProvider) {
        this.useCaseProvider = useCaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.navigatorProvider = navigatorProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Every provider is queried on each call, in constructor-argument order. Whether instances are
     * shared depends on their own bindings.
     */
    @Override
    public AuthorsCoursesViewModel get() {
        return newInstance(
                useCaseProvider.get(),
                preferencesProvider.get(),
                navigatorProvider.get(),
                factoryProvider.get());
    }

    /**
     * Does nothing beyond calling the constructor. The providers are not checked.
     */
    public static AuthorsCoursesViewModelFactory create(
            javax.inject.Provider<GetAuthorsCoursesByPetIdUseCase> useCaseProvider,
            javax.inject.Provider<PreferencesRepository> preferencesProvider,
            javax.inject.Provider<AppComposeNavigator> navigatorProvider,
            javax.inject.Provider<AnalyticsLogger> factoryProvider) {
        return new AuthorsCoursesViewModelFactory(
                useCaseProvider,
                preferencesProvider,
                navigatorProvider,
                factoryProvider);
    }

    /**
     * Builds the ViewModel from ready instances and skips the providers. Argument order must match
     * the AuthorsCoursesViewModel constructor.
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
