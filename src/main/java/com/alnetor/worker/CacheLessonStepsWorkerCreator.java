/*
 * Builds CacheLessonStepsWorker instances: the context and worker parameters come from the caller
 * at run time, while the ExoPlayerCacheRepository comes from an injected provider.
 * CacheLessonStepsWorkerFactoryImpl forwards its calls here.
 */
package com.alnetor.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.cache.ExoPlayerCacheRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CacheLessonStepsWorkerCreator {
    public final Provider<ExoPlayerCacheRepository> lessonStepsProvider;

    public CacheLessonStepsWorkerCreator(Provider<ExoPlayerCacheRepository> lessonStepsProvider) {
        this.lessonStepsProvider = lessonStepsProvider;
    }

    public CacheLessonStepsWorker createCacheLessonStepsWorker(Context appContext, WorkerParameters workerParams) {
        // The provider is queried on every worker creation, so whether workers share one
        // repository depends on how that binding is scoped.
        final ExoPlayerCacheRepository lessonStepsProvider = this.lessonStepsProvider.get();
        return CacheLessonStepsWorkerCreator.newInstance(appContext, workerParams, lessonStepsProvider);
    }

    public static CacheLessonStepsWorkerCreator create(Provider<ExoPlayerCacheRepository> lessonStepsProvider) {
        return new CacheLessonStepsWorkerCreator(lessonStepsProvider);
    }

    /**
     * Builds the worker directly when the repository is already at hand.
     */
    public static CacheLessonStepsWorker newInstance(Context appContext, WorkerParameters workerParams, ExoPlayerCacheRepository lessonSteps) {
        return new CacheLessonStepsWorker(appContext, workerParams, lessonSteps);
    }
}
