/*
 * Implements CacheLessonStepsWorkerFactory by handing every request to a
 * CacheLessonStepsWorkerCreator, which supplies the injected dependencies. Its static helpers wrap
 * one instance in an InstanceFactory for the Dagger graph.
 */
package com.alnetor.worker;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class CacheLessonStepsWorkerFactoryImpl implements CacheLessonStepsWorkerFactory {
    public final CacheLessonStepsWorkerCreator creator;

    public CacheLessonStepsWorkerFactoryImpl(CacheLessonStepsWorkerCreator creator) {
        this.creator = creator;
    }

    @Override
    public CacheLessonStepsWorker create(Context context, WorkerParameters workerParameters) {
        return creator.createCacheLessonStepsWorker(context, workerParameters);
    }

    /**
     * Behaves exactly like create.
     */
    public CacheLessonStepsWorker createCacheLessonStepsWorker(Context context, WorkerParameters workerParameters) {
        return this.creator.createCacheLessonStepsWorker(context, workerParameters);
    }

    public static javax.inject.Provider<CacheLessonStepsWorkerFactory> createProvider(CacheLessonStepsWorkerCreator creator) {
        // InstanceFactory returns the same wrapped object on every get, so all callers share this
        // one factory instance.
        return InstanceFactory.create(new CacheLessonStepsWorkerFactoryImpl(creator));
    }

    /**
     * Differs from createProvider only in returning Dagger's internal Provider type.
     */
    public static Provider<CacheLessonStepsWorkerFactory> createLazy(CacheLessonStepsWorkerCreator creator) {
        return InstanceFactory.create(new CacheLessonStepsWorkerFactoryImpl(creator));
    }
}
