/*
 * Implements PromoCodeExpirationWorkerFactory by handing every request to a
 * PromoCodeExpirationWorkerCreator, which supplies the injected dependencies. Its static helpers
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
public final class PromoCodeExpirationWorkerFactoryImpl implements PromoCodeExpirationWorkerFactory {
    public final PromoCodeExpirationWorkerCreator creator;

    public PromoCodeExpirationWorkerFactoryImpl(PromoCodeExpirationWorkerCreator creator) {
        this.creator = creator;
    }

    @Override
    public PromoCodeExpirationWorker create(Context context, WorkerParameters workerParameters) {
        return creator.createPromoCodeExpirationWorker(context, workerParameters);
    }

    /**
     * Behaves exactly like create.
     */
    public PromoCodeExpirationWorker createPromoCodeExpirationWorker(Context context, WorkerParameters workerParameters) {
        return this.creator.createPromoCodeExpirationWorker(context, workerParameters);
    }

    public static javax.inject.Provider<PromoCodeExpirationWorkerFactory> createProvider(PromoCodeExpirationWorkerCreator creator) {
        // InstanceFactory returns the same wrapped object on every get, so all callers share this
        // one factory instance.
        return InstanceFactory.create(new PromoCodeExpirationWorkerFactoryImpl(creator));
    }

    /**
     * Differs from createProvider only in returning Dagger's internal Provider type.
     */
    public static Provider<PromoCodeExpirationWorkerFactory> createLazy(PromoCodeExpirationWorkerCreator creator) {
        return InstanceFactory.create(new PromoCodeExpirationWorkerFactoryImpl(creator));
    }
}
