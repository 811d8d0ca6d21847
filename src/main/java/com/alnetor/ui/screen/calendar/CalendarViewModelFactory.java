/*
 * Lets Dagger create CalendarViewModel instances on demand. The constructor and create only keep
 * the providers; get resolves each provider in constructor order and feeds the values to
 * newInstance. newInstance calls the CalendarViewModel constructor with the same argument order.
 * Dependencies such as the coroutine dispatcher are therefore requested from their providers again
 * for every view model built, not once per factory.
 */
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
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import app.analytics.EventStore;

import kotlinx.coroutines.CoroutineDispatcher;

import messaging.RetenoManager;

/**
 * Builds a CalendarViewModel from eleven dependency holders.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class CalendarViewModelFactory implements Factory<CalendarViewModel> {
    /**
     * Each provider field is assigned once in the constructor and read only in get, with one get
     * call per field for each view model.
     */
    public final javax.inject.Provider<AppComposeNavigator> navigatorProvider;

    public final javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider;

    public final javax.inject.Provider<PreferencesRepository> preferencesProvider;

    public final javax.inject.Provider<FetchUserPetsUseCase> petsUseCaseProvider;

    public final javax.inject.Provider<GetPetsUseCase> getPetsListUseCaseProvider;

    public final javax.inject.Provider<GetCalendarEventTypesUseCase> eventTypesUseCaseProvider;

    /**
     * Supplies the CoroutineDispatcher handed to the view model; the qualifier metadata on this
     * class records an IoDispatcher qualifier among the factory's inputs, and this is its only
     * dispatcher input.
     */
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

    public final javax.inject.Provider<GetCalendarEventsUseCase> eventsUseCaseProvider;

    public final javax.inject.Provider<PostFCMTokenUseCase> fcmTokenUseCaseProvider;

    /**
     * Takes the tenth position in the constructor, create, newInstance and get, and keeps that
     * position in each of them.
     */
    public final javax.inject.Provider<RetenoManager> pelvenoManagerProvider;

    /**
     * Holds an EventStore provider and is the last argument in the constructor, create,
     * newInstance and get alike.
     */
    public final javax.inject.Provider<EventStore> notificationsManagerProvider;

    /**
     * Only stores the providers; nothing is resolved here, so building the factory does no
     * dependency lookup at all.
     */
    public CalendarViewModelFactory(javax.inject.Provider<AppComposeNavigator> navigatorProvider, javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider, javax.inject.Provider<PreferencesRepository> preferencesProvider, javax.inject.Provider<FetchUserPetsUseCase> petsUseCaseProvider, javax.inject.Provider<GetPetsUseCase> getPetsListUseCaseProvider, javax.inject.Provider<GetCalendarEventTypesUseCase> eventTypesUseCaseProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<GetCalendarEventsUseCase> eventsUseCaseProvider, javax.inject.Provider<PostFCMTokenUseCase> fcmTokenUseCaseProvider, javax.inject.Provider<RetenoManager> pelvenoManagerProvider, javax.inject.Provider<EventStore> notificationsManagerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.preferencesProvider = preferencesProvider;
        this.petsUseCaseProvider = petsUseCaseProvider;
        this.getPetsListUseCaseProvider = getPetsListUseCaseProvider;
        this.eventTypesUseCaseProvider = eventTypesUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.eventsUseCaseProvider = eventsUseCaseProvider;
        this.fcmTokenUseCaseProvider = fcmTokenUseCaseProvider;
        this.pelvenoManagerProvider = pelvenoManagerProvider;
        this.notificationsManagerProvider = notificationsManagerProvider;
    }

    /**
     * Returns a new factory on each call, with the providers in the same order; no instance is
     * cached or shared.
     */
    public static com.alnetor.ui.screen.calendar.CalendarViewModelFactory create(javax.inject.Provider<AppComposeNavigator> navigatorProvider, javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider, javax.inject.Provider<PreferencesRepository> preferencesProvider, javax.inject.Provider<FetchUserPetsUseCase> petsUseCaseProvider, javax.inject.Provider<GetPetsUseCase> getPetsListUseCaseProvider, javax.inject.Provider<GetCalendarEventTypesUseCase> eventTypesUseCaseProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<GetCalendarEventsUseCase> eventsUseCaseProvider, javax.inject.Provider<PostFCMTokenUseCase> fcmTokenUseCaseProvider, javax.inject.Provider<RetenoManager> pelvenoManagerProvider, javax.inject.Provider<EventStore> notificationsManagerProvider) {
        return new CalendarViewModelFactory(navigatorProvider, analyticsLoggerProvider, preferencesProvider, petsUseCaseProvider, getPetsListUseCaseProvider, eventTypesUseCaseProvider, dispatcherProvider, eventsUseCaseProvider, fcmTokenUseCaseProvider, pelvenoManagerProvider, notificationsManagerProvider);
    }

    /**
     * Takes already-resolved dependencies and passes them unchanged, in declaration order, to the
     * CalendarViewModel constructor, so a view model can be built without any providers.
     */
    public static CalendarViewModel newInstance(AppComposeNavigator navigator, AnalyticsLogger analyticsLogger, PreferencesRepository preferencesRepository, FetchUserPetsUseCase petsUseCase, GetPetsUseCase getPetsListUseCase, GetCalendarEventTypesUseCase eventTypesUseCase, CoroutineDispatcher dispatcher, GetCalendarEventsUseCase eventsUseCase, PostFCMTokenUseCase fcmTokenUseCase, RetenoManager pelvenoManager, EventStore notificationsManager) {
        return new CalendarViewModel(navigator, analyticsLogger, preferencesRepository, petsUseCase, getPetsListUseCase, eventTypesUseCase, dispatcher, eventsUseCase, fcmTokenUseCase, pelvenoManager, notificationsManager);
    }

    @Override
    public CalendarViewModel get() {
        // Calls each provider's get left to right, as Java evaluates arguments in order; if one
        // throws, the later providers are never asked and no view model is built. For example, a
        // failure in the dispatcher provider, which is seventh, leaves the last four providers
        // uncalled.
        return newInstance(this.navigatorProvider.get(), this.analyticsLoggerProvider.get(), this.preferencesProvider.get(), this.petsUseCaseProvider.get(), this.getPetsListUseCaseProvider.get(), this.eventTypesUseCaseProvider.get(), this.dispatcherProvider.get(), this.eventsUseCaseProvider.get(), this.fcmTokenUseCaseProvider.get(), this.pelvenoManagerProvider.get(), this.notificationsManagerProvider.get());
    }
}
