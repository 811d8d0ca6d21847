/*
 * Builds a CalendarEventEditViewModel for Dagger by holding one javax.inject.Provider for each of
 * its eleven constructor dependencies and resolving them only when get() is called. create() wraps
 * a set of providers in a new factory. newInstance() calls the view model constructor with objects
 * that are already resolved. get() connects the two by calling each provider's get() in
 * constructor order and passing the results to newInstance(). The factory keeps no state beyond
 * its final provider fields, so every get() call asks every provider again.
 */
package com.alnetor.ui.screen.calendar.eventedit;

import analytics.events.AnalyticsLogger;
import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.CreateCalendarEventUseCase;
import com.alnetor.domain.usecase.FetchUserPetsUseCase;
import com.alnetor.domain.usecase.GetCalendarEventUseCase;
import com.alnetor.domain.usecase.GetPetsUseCase;
import com.alnetor.domain.usecase.UpdateCalendarEventUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import app.media.CalendarUtil;

/**
 * Dagger factory that builds {@link CalendarEventEditViewModel} from its injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class CalendarEventEditViewModelFactory implements Factory<CalendarEventEditViewModel> {
    /**
     * Each field below holds a provider, not a value. Nothing is resolved until get(), so building
     * the factory never creates a dependency.
     */
    public final javax.inject.Provider<AppComposeNavigator> navigator;

    public final javax.inject.Provider<SavedStateHandle> savedStateHandle;

    public final javax.inject.Provider<PreferencesRepository> preferences;

    public final javax.inject.Provider<FetchUserPetsUseCase> fetchUserPetsUseCase;

    public final javax.inject.Provider<GetPetsUseCase> getPetsListUseCase;

    public final javax.inject.Provider<AnalyticsLogger> analyticsLogger;

    public final javax.inject.Provider<GetCalendarEventUseCase> getCalendarEventUseCase;

    public final javax.inject.Provider<UpdateCalendarEventUseCase> updateCalendarEventUseCase;

    /**
     * Supplies the dispatcher handed to the view model. The class-level qualifier metadata names
     * IoDispatcher, and this is the only CoroutineDispatcher dependency.
     */
    public final javax.inject.Provider<CoroutineDispatcher> ioDispatcher;

    public final javax.inject.Provider<CreateCalendarEventUseCase> createCalendarEventUseCase;

    public final javax.inject.Provider<CalendarUtil> calendarUtil;

    /**
     * Stores the providers exactly as given, in the same order as the view model's constructor
     * parameters. get() relies on that pairing when it resolves them.
     */
    public CalendarEventEditViewModelFactory(javax.inject.Provider<AppComposeNavigator> navigator, javax.inject.Provider<SavedStateHandle> savedStateHandle, javax.inject.Provider<PreferencesRepository> preferences, javax.inject.Provider<FetchUserPetsUseCase> fetchUserPetsUseCase, javax.inject.Provider<GetPetsUseCase> getPetsListUseCase, javax.inject.Provider<AnalyticsLogger> analyticsLogger, javax.inject.Provider<GetCalendarEventUseCase> getCalendarEventUseCase, javax.inject.Provider<UpdateCalendarEventUseCase> updateCalendarEventUseCase, javax.inject.Provider<CoroutineDispatcher> ioDispatcher, javax.inject.Provider<CreateCalendarEventUseCase> createCalendarEventUseCase, javax.inject.Provider<CalendarUtil> calendarUtil) {
        this.navigator = navigator;
        this.savedStateHandle = savedStateHandle;
        this.preferences = preferences;
        this.fetchUserPetsUseCase = fetchUserPetsUseCase;
        this.getPetsListUseCase = getPetsListUseCase;
        this.analyticsLogger = analyticsLogger;
        this.getCalendarEventUseCase = getCalendarEventUseCase;
        this.updateCalendarEventUseCase = updateCalendarEventUseCase;
        this.ioDispatcher = ioDispatcher;
        this.createCalendarEventUseCase = createCalendarEventUseCase;
        this.calendarUtil = calendarUtil;
    }

    /**
     * Static route to the constructor with identical arguments, so callers do not need to use new.
     */
    public static CalendarEventEditViewModelFactory create(javax.inject.Provider<AppComposeNavigator> navigator, javax.inject.Provider<SavedStateHandle> savedStateHandle, javax.inject.Provider<PreferencesRepository> preferences, javax.inject.Provider<FetchUserPetsUseCase> fetchUserPetsUseCase, javax.inject.Provider<GetPetsUseCase> getPetsListUseCase, javax.inject.Provider<AnalyticsLogger> analyticsLogger, javax.inject.Provider<GetCalendarEventUseCase> getCalendarEventUseCase, javax.inject.Provider<UpdateCalendarEventUseCase> updateCalendarEventUseCase, javax.inject.Provider<CoroutineDispatcher> ioDispatcher, javax.inject.Provider<CreateCalendarEventUseCase> createCalendarEventUseCase, javax.inject.Provider<CalendarUtil> calendarUtil) {
        return new CalendarEventEditViewModelFactory(navigator, savedStateHandle, preferences, fetchUserPetsUseCase, getPetsListUseCase, analyticsLogger, getCalendarEventUseCase, updateCalendarEventUseCase, ioDispatcher, createCalendarEventUseCase, calendarUtil);
    }

    /**
     * Calls the view model constructor directly with resolved objects, so it can build an instance
     * without any providers. Argument position is the only link between each dependency and its
     * constructor parameter.
     */
    public static CalendarEventEditViewModel newInstance(AppComposeNavigator navigator, SavedStateHandle savedStateHandle, PreferencesRepository preferences, FetchUserPetsUseCase fetchUserPetsUseCase, GetPetsUseCase getPetsListUseCase, AnalyticsLogger analyticsLogger, GetCalendarEventUseCase getCalendarEventUseCase, UpdateCalendarEventUseCase updateCalendarEventUseCase, CoroutineDispatcher ioDispatcher, CreateCalendarEventUseCase createCalendarEventUseCase, CalendarUtil calendarUtil) {
        return new CalendarEventEditViewModel(navigator, savedStateHandle, preferences, fetchUserPetsUseCase, getPetsListUseCase, analyticsLogger, getCalendarEventUseCase, updateCalendarEventUseCase, ioDispatcher, createCalendarEventUseCase, calendarUtil);
    }

    @Override
    public CalendarEventEditViewModel get() {
        // Every provider is asked again, in constructor order, each time get() runs. Whether two
        // calls share objects therefore depends on how each provider is scoped. A provider that
        // throws stops construction before the view model exists.
        return newInstance(this.navigator.get(), this.savedStateHandle.get(), this.preferences.get(), this.fetchUserPetsUseCase.get(), this.getPetsListUseCase.get(), this.analyticsLogger.get(), this.getCalendarEventUseCase.get(), this.updateCalendarEventUseCase.get(), this.ioDispatcher.get(), this.createCalendarEventUseCase.get(), this.calendarUtil.get());
    }
}
