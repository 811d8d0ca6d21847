/*
 * Dagger factory that constructs a LessonPreviewViewModel from fourteen dependencies. The
 * constructor and create() store one provider per dependency. Each get() asks every provider for a
 * value and hands the results to newInstance(), which calls the ViewModel constructor directly.
 * Nothing is cached here, so every get() yields a new ViewModel; whether the dependencies
 * themselves are shared depends on their bindings. All three argument lists use one order, which
 * must match LessonPreviewViewModel's constructor.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview;

import androidx.lifecycle.SavedStateHandle;
import androidx.media3.datasource.cache.CacheDataSource;

import analytics.events.AnalyticsLogger;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.CompleteAuthorsCourseItemUseCase;
import com.alnetor.domain.usecase.CompletePetPlanStepUseCase;
import com.alnetor.domain.usecase.CompletePetProgramStepUseCase;
import com.alnetor.domain.usecase.GetLessonByIdUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events.EventBus;

import work.BackgroundWork;

/**
 * The empty qualifier metadata means no dependency here carries a qualifier, unlike
 * QuestionsViewModelFactory, whose dispatcher is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LessonPreviewViewModelFactory implements Factory<LessonPreviewViewModel> {
    /**
     * Providers are kept instead of resolved values, so resolution happens at each get() and not
     * when the factory is built.
     */
    public final javax.inject.Provider<GetLessonByIdUseCase> getLessonByIdUseCaseProvider;
    public final javax.inject.Provider<SetLessonIsBookmarkedUseCase> setLessonIsBookmarkedUseCaseProvider;
    public final javax.inject.Provider<AppComposeNavigator> navigatorProvider;
    public final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;
    public final javax.inject.Provider<PreferencesRepository> preferencesProvider;
    /**
     * The media3 CacheDataSource.Factory is resolved on each get() like the rest, so whether
     * ViewModels share one instance depends on how its binding is scoped.
     */
    public final javax.inject.Provider<CacheDataSource.Factory> dataSourceFactoryProvider;
    public final javax.inject.Provider<AnalyticsLogger> analyticsProvider;
    /**
     * The field name says work manager, but this provider supplies BackgroundWork, which
     * newInstance receives as its eighth argument.
     */
    public final javax.inject.Provider<BackgroundWork> backgroundWorkManagerProvider;
    public final javax.inject.Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider;
    /**
     * There are three completion use cases, one each for pet plan steps, pet program steps and
     * authors' course items. They are passed in that order as the tenth to twelfth arguments.
     */
    public final javax.inject.Provider<CompletePetPlanStepUseCase> completePetPlanStepUseCaseProvider;
    public final javax.inject.Provider<CompletePetProgramStepUseCase> completePetProgramStepUseCaseProvider;
    public final javax.inject.Provider<CompleteAuthorsCourseItemUseCase> completeAuthorsCourseItemUseCaseProvider;
    public final javax.inject.Provider<EventBus> eventBusProvider;
    /**
     * This provider yields an ObservePetUseCase, which is passed as the last argument.
     */
    public final javax.inject.Provider<ObservePetUseCase> getPetUseCaseProvider;

    /**
     * The constructor only stores the providers and queries none of them, so building the factory
     * never triggers creation of a dependency.
     */
    public LessonPreviewViewModelFactory(javax.inject.Provider<GetLessonByIdUseCase> getLessonByIdUseCaseProvider, javax.inject.Provider<SetLessonIsBookmarkedUseCase> setLessonIsBookmarkedUseCaseProvider, javax.inject.Provider<AppComposeNavigator> navigatorProvider, javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<PreferencesRepository> preferencesProvider, javax.inject.Provider<CacheDataSource.Factory> dataSourceFactoryProvider, javax.inject.Provider<AnalyticsLogger> analyticsProvider, javax.inject.Provider<BackgroundWork> backgroundWorkManagerProvider, javax.inject.Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider, javax.inject.Provider<CompletePetPlanStepUseCase> completePetPlanStepUseCaseProvider, javax.inject.Provider<CompletePetProgramStepUseCase> completePetProgramStepUseCaseProvider, javax.inject.Provider<CompleteAuthorsCourseItemUseCase> completeAuthorsCourseItemUseCaseProvider, javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<ObservePetUseCase> getPetUseCaseProvider) {
        this.getLessonByIdUseCaseProvider = getLessonByIdUseCaseProvider;
        this.setLessonIsBookmarkedUseCaseProvider = setLessonIsBookmarkedUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.preferencesProvider = preferencesProvider;
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.backgroundWorkManagerProvider = backgroundWorkManagerProvider;
        this.isAppFeatureAvailableUseCaseProvider = isAppFeatureAvailableUseCaseProvider;
        this.completePetPlanStepUseCaseProvider = completePetPlanStepUseCaseProvider;
        this.completePetProgramStepUseCaseProvider = completePetProgramStepUseCaseProvider;
        this.completeAuthorsCourseItemUseCaseProvider = completeAuthorsCourseItemUseCaseProvider;
        this.eventBusProvider = eventBusProvider;
        this.getPetUseCaseProvider = getPetUseCaseProvider;
    }

    @Override // dagger.internal.Factory
    public LessonPreviewViewModel get() {
        return newInstance(this.getLessonByIdUseCaseProvider.get(), this.setLessonIsBookmarkedUseCaseProvider.get(), this.navigatorProvider.get(), this.savedStateHandleProvider.get(), this.preferencesProvider.get(), this.dataSourceFactoryProvider.get(), this.analyticsProvider.get(), this.backgroundWorkManagerProvider.get(), this.isAppFeatureAvailableUseCaseProvider.get(), this.completePetPlanStepUseCaseProvider.get(), this.completePetProgramStepUseCaseProvider.get(), this.completeAuthorsCourseItemUseCaseProvider.get(), this.eventBusProvider.get(), this.getPetUseCaseProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same fourteen providers; it adds no caching
     * or validation.
     */
    public static LessonPreviewViewModelFactory create(javax.inject.Provider<GetLessonByIdUseCase> getLessonByIdUseCaseProvider, javax.inject.Provider<SetLessonIsBookmarkedUseCase> setLessonIsBookmarkedUseCaseProvider, javax.inject.Provider<AppComposeNavigator> navigatorProvider, javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<PreferencesRepository> preferencesProvider, javax.inject.Provider<CacheDataSource.Factory> dataSourceFactoryProvider, javax.inject.Provider<AnalyticsLogger> analyticsProvider, javax.inject.Provider<BackgroundWork> backgroundWorkManagerProvider, javax.inject.Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider, javax.inject.Provider<CompletePetPlanStepUseCase> completePetPlanStepUseCaseProvider, javax.inject.Provider<CompletePetProgramStepUseCase> completePetProgramStepUseCaseProvider, javax.inject.Provider<CompleteAuthorsCourseItemUseCase> completeAuthorsCourseItemUseCaseProvider, javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<ObservePetUseCase> getPetUseCaseProvider) {
        return new LessonPreviewViewModelFactory(getLessonByIdUseCaseProvider, setLessonIsBookmarkedUseCaseProvider, navigatorProvider, savedStateHandleProvider, preferencesProvider, dataSourceFactoryProvider, analyticsProvider, backgroundWorkManagerProvider, isAppFeatureAvailableUseCaseProvider, completePetPlanStepUseCaseProvider, completePetProgramStepUseCaseProvider, completeAuthorsCourseItemUseCaseProvider, eventBusProvider, getPetUseCaseProvider);
    }

    /**
     * Constructs the ViewModel straight from already resolved values, with no providers involved,
     * and returns a distinct instance on every call.
     */
    public static LessonPreviewViewModel newInstance(GetLessonByIdUseCase getLessonByIdUseCase, SetLessonIsBookmarkedUseCase setLessonIsBookmarkedUseCase, AppComposeNavigator appComposeNavigator, SavedStateHandle savedStateHandle, PreferencesRepository preferencesRepository, CacheDataSource.Factory dataSourceFactory, AnalyticsLogger analyticsLogger, BackgroundWork backgroundWork, IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase, CompletePetPlanStepUseCase completePetPlanStepUseCase, CompletePetProgramStepUseCase completePetProgramStepUseCase, CompleteAuthorsCourseItemUseCase completeAuthorsCourseItemUseCase, EventBus eventBus, ObservePetUseCase observePetUseCase) {
        return new LessonPreviewViewModel(getLessonByIdUseCase, setLessonIsBookmarkedUseCase, appComposeNavigator, savedStateHandle, preferencesRepository, dataSourceFactory, analyticsLogger, backgroundWork, isAppFeatureAvailableUseCase, completePetPlanStepUseCase, completePetProgramStepUseCase, completeAuthorsCourseItemUseCase, eventBus, observePetUseCase);
    }
}
