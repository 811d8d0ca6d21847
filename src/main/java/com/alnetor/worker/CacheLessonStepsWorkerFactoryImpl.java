package com.alnetor.worker;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.w_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import inject.InjectProvider;

@DaggerGenerated
public final class CacheLessonStepsWorkerFactoryImpl implements CacheLessonStepsWorkerFactory {
    public final CacheLessonStepsWorkerCreator creator;

    public CacheLessonStepsWorkerFactoryImpl(CacheLessonStepsWorkerCreator creator) {
        this.creator = creator;
    }

    @Override
    public w_2 createWorker(Context context, WorkerParameters workerParameters) {
        return creator.createCacheLessonStepsWorker(context, workerParameters);
    }

    /**
     * This does the same as createWorker but keeps the concrete CacheLessonStepsWorker type for
     * direct callers.
     */
    public CacheLessonStepsWorker createCacheLessonStepsWorker(Context context, WorkerParameters workerParameters) {
        return this.creator.createCacheLessonStepsWorker(context, workerParameters);
    }

    public static InjectProvider<CacheLessonStepsWorkerFactory> createProvider(CacheLessonStepsWorkerCreator creator) {
        // createProvider and createLazy build identical new instances. Only the declared return
        // type differs.
        return InstanceFactory.a(new CacheLessonStepsWorkerFactoryImpl(creator));
    }

    public static Provider<CacheLessonStepsWorkerFactory> createLazy(CacheLessonStepsWorkerCreator creator) {
        return InstanceFactory.a(new CacheLessonStepsWorkerFactoryImpl(creator));
    }
}
