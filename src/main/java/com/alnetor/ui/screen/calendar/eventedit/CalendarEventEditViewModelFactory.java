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

import kotlinx.coroutines.l0_2;

import app.media.CalendarUtil;

/**
 * Dagger factory that builds {@link CalendarEventEditViewModel} from its injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class CalendarEventEditViewModelFactory implements Factory<CalendarEventEditViewModel> {
    public final inject.InjectProvider<AppComposeNavigator> navigator;

    public final inject.InjectProvider<SavedStateHandle> savedStateHandle;

    public final inject.InjectProvider<PreferencesRepository> preferences;

    public final inject.InjectProvider<FetchUserPetsUseCase> fetchUserPetsUseCase;

    /**
     * Supplies the GetPetsUseCase, which is passed in fifth position.
     */
    public final inject.InjectProvider<GetPetsUseCase> sessionUseCase;

    /**
     * Supplies the AnalyticsLogger, which is passed to the view model in sixth position.
     */
    public final inject.InjectProvider<AnalyticsLogger> ioDispatcher;

    public final inject.InjectProvider<GetCalendarEventUseCase> getCalendarEventUseCase;

    public final inject.InjectProvider<UpdateCalendarEventUseCase> updateCalendarEventUseCase;

    /**
     * Supplies the l0_2 instance, which is passed in ninth position.
     */
    public final inject.InjectProvider<l0_2> coroutineScope;

    public final inject.InjectProvider<CreateCalendarEventUseCase> createCalendarEventUseCase;

    /**
     * Supplies the CalendarUtil, which is the last constructor argument.
     */
    public final inject.InjectProvider<CalendarUtil> timeProvider;

    /**
     * Stores the providers only; nothing is resolved until get(), so building the factory creates
     * no dependencies.
     */
    public CalendarEventEditViewModelFactory(inject.InjectProvider<AppComposeNavigator> navigator, inject.InjectProvider<SavedStateHandle> savedStateHandle, inject.InjectProvider<PreferencesRepository> preferences, inject.InjectProvider<FetchUserPetsUseCase> fetchUserPetsUseCase, inject.InjectProvider<GetPetsUseCase> sessionUseCase, inject.InjectProvider<AnalyticsLogger> ioDispatcher, inject.InjectProvider<GetCalendarEventUseCase> getCalendarEventUseCase, inject.InjectProvider<UpdateCalendarEventUseCase> updateCalendarEventUseCase, inject.InjectProvider<l0_2> coroutineScope, inject.InjectProvider<CreateCalendarEventUseCase> createCalendarEventUseCase, inject.InjectProvider<CalendarUtil> timeProvider) {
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
    public static CalendarEventEditViewModelFactory create(inject.InjectProvider<AppComposeNavigator> navigator, inject.InjectProvider<SavedStateHandle> savedStateHandle, inject.InjectProvider<PreferencesRepository> preferences, inject.InjectProvider<FetchUserPetsUseCase> fetchUserPetsUseCase, inject.InjectProvider<GetPetsUseCase> sessionUseCase, inject.InjectProvider<AnalyticsLogger> ioDispatcher, inject.InjectProvider<GetCalendarEventUseCase> getCalendarEventUseCase, inject.InjectProvider<UpdateCalendarEventUseCase> updateCalendarEventUseCase, inject.InjectProvider<l0_2> coroutineScope, inject.InjectProvider<CreateCalendarEventUseCase> createCalendarEventUseCase, inject.InjectProvider<CalendarUtil> timeProvider) {
        return new CalendarEventEditViewModelFactory(navigator, savedStateHandle, preferences, fetchUserPetsUseCase, sessionUseCase, ioDispatcher, getCalendarEventUseCase, updateCalendarEventUseCase, coroutineScope, createCalendarEventUseCase, timeProvider);
    }

    /**
     * Builds the view model from already resolved instances. The parameter order mirrors the
     * CalendarEventEditViewModel constructor, and a change there must be repeated here and in
     * get().
     */
    public static CalendarEventEditViewModel newInstance(AppComposeNavigator navigator, SavedStateHandle savedStateHandle, PreferencesRepository preferences, FetchUserPetsUseCase fetchUserPetsUseCase, GetPetsUseCase sessionUseCase, AnalyticsLogger ioDispatcher, GetCalendarEventUseCase getCalendarEventUseCase, UpdateCalendarEventUseCase updateCalendarEventUseCase, l0_2 coroutineScope, CreateCalendarEventUseCase createCalendarEventUseCase, CalendarUtil timeProvider) {
        return new CalendarEventEditViewModel(navigator, savedStateHandle, preferences, fetchUserPetsUseCase, sessionUseCase, ioDispatcher, getCalendarEventUseCase, updateCalendarEventUseCase, coroutineScope, createCalendarEventUseCase, timeProvider);
    }

    @Override
    public CalendarEventEditViewModel get() {
        // Calls get() on every provider on each call, so each call yields a new view model built
        // from whatever the providers hand out.
        return newInstance(this.navigator.get(), this.savedStateHandle.get(), this.preferences.get(), this.fetchUserPetsUseCase.get(), this.sessionUseCase.get(), this.ioDispatcher.get(), this.getCalendarEventUseCase.get(), this.updateCalendarEventUseCase.get(), this.coroutineScope.get(), this.createCalendarEventUseCase.get(), this.timeProvider.get());
    }
}
