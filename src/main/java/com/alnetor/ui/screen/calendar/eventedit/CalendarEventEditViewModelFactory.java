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
    public final javax.inject.Provider<AppComposeNavigator> navigator;

    public final javax.inject.Provider<SavedStateHandle> savedStateHandle;

    public final javax.inject.Provider<PreferencesRepository> preferences;

    public final javax.inject.Provider<FetchUserPetsUseCase> fetchUserPetsUseCase;

    /**
     * Supplies the GetPetsUseCase, which is passed in fifth position.
     */
    public final javax.inject.Provider<GetPetsUseCase> sessionUseCase;

    /**
     * Supplies the AnalyticsLogger, which is passed to the view model in sixth position.
     */
    public final javax.inject.Provider<AnalyticsLogger> ioDispatcher;

    public final javax.inject.Provider<GetCalendarEventUseCase> getCalendarEventUseCase;

    public final javax.inject.Provider<UpdateCalendarEventUseCase> updateCalendarEventUseCase;

    /**
     * Supplies the l0_2 instance, which is passed in ninth position.
     */
    public final javax.inject.Provider<CoroutineDispatcher> coroutineScope;

    public final javax.inject.Provider<CreateCalendarEventUseCase> createCalendarEventUseCase;

    /**
     * Supplies the CalendarUtil, which is the last constructor argument.
     */
    public final javax.inject.Provider<CalendarUtil> timeProvider;

    /**
     * Stores the providers only; nothing is resolved until get(), so building the factory creates
     * no dependencies.
     */
    public CalendarEventEditViewModelFactory(javax.inject.Provider<AppComposeNavigator> navigator, javax.inject.Provider<SavedStateHandle> savedStateHandle, javax.inject.Provider<PreferencesRepository> preferences, javax.inject.Provider<FetchUserPetsUseCase> fetchUserPetsUseCase, javax.inject.Provider<GetPetsUseCase> sessionUseCase, javax.inject.Provider<AnalyticsLogger> ioDispatcher, javax.inject.Provider<GetCalendarEventUseCase> getCalendarEventUseCase, javax.inject.Provider<UpdateCalendarEventUseCase> updateCalendarEventUseCase, javax.inject.Provider<CoroutineDispatcher> coroutineScope, javax.inject.Provider<CreateCalendarEventUseCase> createCalendarEventUseCase, javax.inject.Provider<CalendarUtil> timeProvider) {
        this.navigator = navigator;
        this.savedStateHandle = savedStateHandle;
        this.preferences = preferences;
        this.fetchUserPetsUseCase = fetchUserPetsUseCase;
        this.sessionUseCase = sessionUseCase;
        this.ioDispatcher = ioDispatcher;
        this.getCalendarEventUseCase = getCalendarEventUseCase;
        this.updateCalendarEventUseCase = updateCalendarEventUseCase;
        this.coroutineScope = coroutineScope;
        this.createCalendarEventUseCase = createCalendarEventUseCase;
        this.timeProvider = timeProvider;
    }

    /**
     * Same as the constructor; the argument order must match it.
     */
    public static CalendarEventEditViewModelFactory create(javax.inject.Provider<AppComposeNavigator> navigator, javax.inject.Provider<SavedStateHandle> savedStateHandle, javax.inject.Provider<PreferencesRepository> preferences, javax.inject.Provider<FetchUserPetsUseCase> fetchUserPetsUseCase, javax.inject.Provider<GetPetsUseCase> sessionUseCase, javax.inject.Provider<AnalyticsLogger> ioDispatcher, javax.inject.Provider<GetCalendarEventUseCase> getCalendarEventUseCase, javax.inject.Provider<UpdateCalendarEventUseCase> updateCalendarEventUseCase, javax.inject.Provider<CoroutineDispatcher> coroutineScope, javax.inject.Provider<CreateCalendarEventUseCase> createCalendarEventUseCase, javax.inject.Provider<CalendarUtil> timeProvider) {
        return new CalendarEventEditViewModelFactory(navigator, savedStateHandle, preferences, fetchUserPetsUseCase, sessionUseCase, ioDispatcher, getCalendarEventUseCase, updateCalendarEventUseCase, coroutineScope, createCalendarEventUseCase, timeProvider);
    }

    /**
     * Builds the view model from already resolved instances. The parameter order mirrors the
     * CalendarEventEditViewModel constructor, and a change there must be repeated here and in
     * get().
     */
    public static CalendarEventEditViewModel newInstance(AppComposeNavigator navigator, SavedStateHandle savedStateHandle, PreferencesRepository preferences, FetchUserPetsUseCase fetchUserPetsUseCase, GetPetsUseCase sessionUseCase, AnalyticsLogger ioDispatcher, GetCalendarEventUseCase getCalendarEventUseCase, UpdateCalendarEventUseCase updateCalendarEventUseCase, CoroutineDispatcher coroutineScope, CreateCalendarEventUseCase createCalendarEventUseCase, CalendarUtil timeProvider) {
        return new CalendarEventEditViewModel(navigator, savedStateHandle, preferences, fetchUserPetsUseCase, sessionUseCase, ioDispatcher, getCalendarEventUseCase, updateCalendarEventUseCase, coroutineScope, createCalendarEventUseCase, timeProvider);
    }

    @Override
    public CalendarEventEditViewModel get() {
        // Calls get() on every provider on each call, so each call yields a new view model built
        // from whatever the providers hand out.
        return newInstance(this.navigator.get(), this.savedStateHandle.get(), this.preferences.get(), this.fetchUserPetsUseCase.get(), this.sessionUseCase.get(), this.ioDispatcher.get(), this.getCalendarEventUseCase.get(), this.updateCalendarEventUseCase.get(), this.coroutineScope.get(), this.createCalendarEventUseCase.get(), this.timeProvider.get());
    }
}
