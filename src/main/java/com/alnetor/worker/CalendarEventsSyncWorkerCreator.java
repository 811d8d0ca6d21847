/*
 * Builds CalendarEventsSyncWorker instances by combining the caller's context and worker
 * parameters with three injected dependencies: a GetCalendarEventsUseCase, a PreferencesRepository
 * and an EventStore. CalendarEventsSyncWorkerFactoryImpl forwards each request here, and create
 * builds the creator from its three providers.
 */
package com.alnetor.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetCalendarEventsUseCase;

import app.analytics.EventStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalendarEventsSyncWorkerCreator {
    public final Provider<GetCalendarEventsUseCase> useCaseProvider;

    public final Provider<PreferencesRepository> preferencesProvider;

    /**
     * Supplies the EventStore passed as the worker's last constructor argument.
     */
    public final Provider<EventStore> repositoryProvider;

    /**
     * Only stores the providers; none of them is called until a worker is created.
     */
    public CalendarEventsSyncWorkerCreator(Provider<GetCalendarEventsUseCase> useCaseProvider, Provider<PreferencesRepository> preferencesProvider, Provider<EventStore> repositoryProvider) {
        this.useCaseProvider = useCaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call asks all three providers anew, in the order use case, preferences, event store, so
     * the scoping of those bindings decides whether workers share instances.
     */
    public CalendarEventsSyncWorker createCalendarEventsSyncWorker(Context appContext, WorkerParameters workerParams) {
        final GetCalendarEventsUseCase useCaseProvider = this.useCaseProvider.get();
        final PreferencesRepository preferencesProvider = this.preferencesProvider.get();
        final EventStore repositoryProvider = this.repositoryProvider.get();
        return CalendarEventsSyncWorkerCreator.newInstance(appContext, workerParams, useCaseProvider, preferencesProvider, repositoryProvider);
    }

    public static CalendarEventsSyncWorkerCreator create(Provider<GetCalendarEventsUseCase> useCaseProvider, Provider<PreferencesRepository> preferencesProvider, Provider<EventStore> repositoryProvider) {
        return new CalendarEventsSyncWorkerCreator(useCaseProvider, preferencesProvider, repositoryProvider);
    }

    /**
     * Builds the worker directly when all three dependencies are already at hand, bypassing the
     * providers.
     */
    public static CalendarEventsSyncWorker newInstance(Context appContext, WorkerParameters workerParams, GetCalendarEventsUseCase calendarEventsUseCase, PreferencesRepository preferencesRepository, EventStore eventStore) {
        return new CalendarEventsSyncWorker(appContext, workerParams, calendarEventsUseCase, preferencesRepository, eventStore);
    }
}
