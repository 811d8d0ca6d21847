package com.alnetor.ui.screen.calendar;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.FetchUserPetsUseCase;
import com.alnetor.domain.usecase.GetCalendarEventTypesUseCase;
import com.alnetor.domain.usecase.GetCalendarEventsUseCase;
import com.alnetor.domain.usecase.GetPetsUseCase;
import com.alnetor.domain.usecase.PostFCMTokenUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;

import app.analytics.EventStore;

import kotlinx.coroutines.CoroutineDispatcher;

import push.RetenoManager;

/**
 * Builds a CalendarViewModel from eleven dependency holders. Go by each field's type:
 * tokenUseCaseProvider holds GetPetsUseCase, analyticsProvider holds RetenoManager, loggerProvider
 * holds EventStore and calendarActionProvider holds AnalyticsLogger.
 */
@e_2
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@w_2
public final class CalendarViewModelFactory implements Factory<CalendarViewModel> {
    public final nw.c_2<AppComposeNavigator> navigatorProvider;

    public final nw.c_2<AnalyticsLogger> calendarActionProvider;

    public final nw.c_2<PreferencesRepository> preferencesProvider;

    public final nw.c_2<FetchUserPetsUseCase> petsUseCaseProvider;

    public final nw.c_2<GetPetsUseCase> tokenUseCaseProvider;

    public final nw.c_2<GetCalendarEventTypesUseCase> eventTypesUseCaseProvider;

    public final nw.c_2<CoroutineDispatcher> dispatcherProvider;

    public final nw.c_2<GetCalendarEventsUseCase> eventsUseCaseProvider;

    public final nw.c_2<PostFCMTokenUseCase> fcmTokenUseCaseProvider;

    public final nw.c_2<RetenoManager> analyticsProvider;

    public final nw.c_2<EventStore> loggerProvider;

    public CalendarViewModelFactory(nw.c_2<AppComposeNavigator> navigatorProvider, nw.c_2<AnalyticsLogger> calendarActionProvider, nw.c_2<PreferencesRepository> preferencesProvider, nw.c_2<FetchUserPetsUseCase> petsUseCaseProvider, nw.c_2<GetPetsUseCase> tokenUseCaseProvider, nw.c_2<GetCalendarEventTypesUseCase> eventTypesUseCaseProvider, nw.c_2<CoroutineDispatcher> dispatcherProvider, nw.c_2<GetCalendarEventsUseCase> eventsUseCaseProvider, nw.c_2<PostFCMTokenUseCase> fcmTokenUseCaseProvider, nw.c_2<RetenoManager> analyticsProvider, nw.c_2<EventStore> loggerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.calendarActionProvider = calendarActionProvider;
        this.preferencesProvider = preferencesProvider;
        this.petsUseCaseProvider = petsUseCaseProvider;
        this.tokenUseCaseProvider = tokenUseCaseProvider;
        this.eventTypesUseCaseProvider = eventTypesUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.eventsUseCaseProvider = eventsUseCaseProvider;
        this.fcmTokenUseCaseProvider = fcmTokenUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Only wraps the constructor; each call returns a new factory.
     */
    public static com.alnetor.ui.screen.calendar.CalendarViewModelFactory create(nw.c_2<AppComposeNavigator> navigatorProvider, nw.c_2<AnalyticsLogger> calendarActionProvider, nw.c_2<PreferencesRepository> preferencesProvider, nw.c_2<FetchUserPetsUseCase> petsUseCaseProvider, nw.c_2<GetPetsUseCase> tokenUseCaseProvider, nw.c_2<GetCalendarEventTypesUseCase> eventTypesUseCaseProvider, nw.c_2<CoroutineDispatcher> dispatcherProvider, nw.c_2<GetCalendarEventsUseCase> eventsUseCaseProvider, nw.c_2<PostFCMTokenUseCase> fcmTokenUseCaseProvider, nw.c_2<RetenoManager> analyticsProvider, nw.c_2<EventStore> loggerProvider) {
        return new CalendarViewModelFactory(navigatorProvider, calendarActionProvider, preferencesProvider, petsUseCaseProvider, tokenUseCaseProvider, eventTypesUseCaseProvider, dispatcherProvider, eventsUseCaseProvider, fcmTokenUseCaseProvider, analyticsProvider, loggerProvider);
    }

    /**
     * Builds the view model from resolved dependencies, in the same parameter order as create and
     * the constructor.
     */
    public static CalendarViewModel newInstance(AppComposeNavigator navigator, AnalyticsLogger calendarAction, PreferencesRepository preferencesRepository, FetchUserPetsUseCase petsUseCase, GetPetsUseCase tokenUseCase, GetCalendarEventTypesUseCase eventTypesUseCase, CoroutineDispatcher dispatcher, GetCalendarEventsUseCase eventsUseCase, PostFCMTokenUseCase fcmTokenUseCase, RetenoManager analytics, EventStore logger) {
        return new CalendarViewModel(navigator, calendarAction, preferencesRepository, petsUseCase, tokenUseCase, eventTypesUseCase, dispatcher, eventsUseCase, fcmTokenUseCase, analytics, logger);
    }

    @Override
    public CalendarViewModel get() {
        // Every call reads all eleven holders and builds a fresh CalendarViewModel; nothing is
        // cached. The argument order must match the CalendarViewModel constructor, with the
        // navigator first and EventStore last.
        return newInstance(this.navigatorProvider.get(), this.calendarActionProvider.get(), this.preferencesProvider.get(), this.petsUseCaseProvider.get(), this.tokenUseCaseProvider.get(), this.eventTypesUseCaseProvider.get(), this.dispatcherProvider.get(), this.eventsUseCaseProvider.get(), this.fcmTokenUseCaseProvider.get(), this.analyticsProvider.get(), this.loggerProvider.get());
    }
}
