/*
 * Implements CalendarEventsSyncWorkerFactory by handing every request to a
 * CalendarEventsSyncWorkerCreator, which supplies the injected dependencies. Its static helpers
 * wrap one instance in an InstanceFactory for the Dagger graph.
 */
package com.alnetor.worker;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class CalendarEventsSyncWorkerFactoryImpl implements CalendarEventsSyncWorkerFactory {
    public final CalendarEventsSyncWorkerCreator creator;

    public CalendarEventsSyncWorkerFactoryImpl(CalendarEventsSyncWorkerCreator creator) {
        this.creator = creator;
    }

    @Override
    public CalendarEventsSyncWorker create(Context context, WorkerParameters workerParameters) {
        return creator.createCalendarEventsSyncWorker(context, workerParameters);
    }

    /**
     * Behaves exactly like create.
     */
    public CalendarEventsSyncWorker createCalendarEventsSyncWorker(Context context, WorkerParameters workerParameters) {
        return this.creator.createCalendarEventsSyncWorker(context, workerParameters);
    }

    public static javax.inject.Provider<CalendarEventsSyncWorkerFactory> createProvider(CalendarEventsSyncWorkerCreator creator) {
        // InstanceFactory returns the same wrapped object on every get, so all callers share this
        // one factory instance.
        return InstanceFactory.create(new CalendarEventsSyncWorkerFactoryImpl(creator));
    }

    /**
     * Differs from createProvider only in returning Dagger's internal Provider type.
     */
    public static Provider<CalendarEventsSyncWorkerFactory> createLazy(CalendarEventsSyncWorkerCreator creator) {
        return InstanceFactory.create(new CalendarEventsSyncWorkerFactoryImpl(creator));
    }
}
