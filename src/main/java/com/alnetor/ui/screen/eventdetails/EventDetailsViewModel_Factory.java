/*
 * Builds EventDetailsViewModel instances from seven injected providers: the navigator, the
 * calendar-event get and remove use cases, the pets use case, a SavedStateHandle, the analytics
 * logger and an EventStore. create only stores the providers. Each get call reads every provider
 * once, in constructor order, and passes the values to newInstance, which calls the view model
 * constructor directly and can be used on its own when the dependencies are already at hand.
 */
package com.alnetor.ui.screen.eventdetails;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.usecase.GetCalendarEventUseCase;
import com.alnetor.domain.usecase.GetPetsUseCase;
import com.alnetor.domain.usecase.RemoveCalendarEventUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventDetailsViewModel_Factory implements dagger.internal.Factory<EventDetailsViewModel> {
    /**
     * Some field names differ from their types. notificationsManager holds a provider of
     * app.analytics.EventStore, and getPetsListUseCase holds a provider of GetPetsUseCase, so rely
     * on the types when wiring.
     */
    public final Provider<analytics.events.AnalyticsLogger> analyticsLogger;
    public final Provider<app.analytics.EventStore> notificationsManager;
    public final Provider<GetCalendarEventUseCase> getCalendarEventUseCase;
    public final Provider<GetPetsUseCase> getPetsListUseCase;
    public final Provider<AppComposeNavigator> navigator;
    public final Provider<RemoveCalendarEventUseCase> removeCalendarEventUseCase;
    public final Provider<SavedStateHandle> savedStateHandle;

    /**
     * Parameter order is navigator, get-calendar-event use case, pets use case, saved state
     * handle, remove-calendar-event use case, analytics logger, event store, which differs from
     * the field declaration order. create, newInstance and get all follow this order. Every type
     * is distinct, so a provider placed in the wrong slot fails to compile.
     */
    public EventDetailsViewModel_Factory(Provider<AppComposeNavigator> injectProvider, Provider<GetCalendarEventUseCase> injectProvider2, Provider<GetPetsUseCase> injectProvider3, Provider<SavedStateHandle> injectProvider4, Provider<RemoveCalendarEventUseCase> injectProvider5, Provider<analytics.events.AnalyticsLogger> injectProvider6, Provider<app.analytics.EventStore> injectProvider7) {
        this.navigator = injectProvider;
        this.getCalendarEventUseCase = injectProvider2;
        this.getPetsListUseCase = injectProvider3;
        this.savedStateHandle = injectProvider4;
        this.removeCalendarEventUseCase = injectProvider5;
        this.analyticsLogger = injectProvider6;
        this.notificationsManager = injectProvider7;
    }

    /**
     * Only forwards the seven providers to the constructor in the same order; no provider is
     * called at this point.
     */
    public static EventDetailsViewModel_Factory create(Provider<AppComposeNavigator> injectProvider, Provider<GetCalendarEventUseCase> injectProvider2, Provider<GetPetsUseCase> injectProvider3, Provider<SavedStateHandle> injectProvider4, Provider<RemoveCalendarEventUseCase> injectProvider5, Provider<analytics.events.AnalyticsLogger> injectProvider6, Provider<app.analytics.EventStore> injectProvider7) {
        return new EventDetailsViewModel_Factory(injectProvider, injectProvider2, injectProvider3, injectProvider4, injectProvider5, injectProvider6, injectProvider7);
    }

    /**
     * Parameter names mirror the fields. notificationsManager here is the EventStore argument,
     * passed last to the constructor.
     */
    public static EventDetailsViewModel newInstance(AppComposeNavigator appComposeNavigator, GetCalendarEventUseCase getCalendarEventUseCase, GetPetsUseCase getPetsUseCase, SavedStateHandle savedStateHandle, RemoveCalendarEventUseCase removeCalendarEventUseCase, analytics.events.AnalyticsLogger analyticsLogger, app.analytics.EventStore notificationsManager) {
        return new EventDetailsViewModel(appComposeNavigator, getCalendarEventUseCase, getPetsUseCase, savedStateHandle, removeCalendarEventUseCase, analyticsLogger, notificationsManager);
    }

    @Override
    public EventDetailsViewModel get() {
        // Makes seven provider calls per view model and caches nothing. The SavedStateHandle and
        // the other values therefore come from whatever the component's providers return for this
        // particular request.
        return newInstance(this.navigator.get(), this.getCalendarEventUseCase.get(), this.getPetsListUseCase.get(), this.savedStateHandle.get(), this.removeCalendarEventUseCase.get(), this.analyticsLogger.get(), this.notificationsManager.get());
    }
}
