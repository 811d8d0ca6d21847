/*
 * Registers CalendarEventsSyncWorkerFactory in the singleton component's map of worker assisted
 * factories, keyed by the worker's class name.
 */
package com.alnetor.worker;

import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.codegen.OriginatingElement;
import androidx.hilt.work.WorkerAssistedFactory;

@Module
@OriginatingElement(topLevelClass = CalendarEventsSyncWorker.class)
@InstallIn(SingletonComponent.class)
public interface CalendarEventsSyncWorkerBindingModule {
    /**
     * The string key must match the worker's fully qualified class name for a lookup by that name
     * to find this factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.alnetor.worker.CalendarEventsSyncWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bindWorker(CalendarEventsSyncWorkerFactory factory);
}
