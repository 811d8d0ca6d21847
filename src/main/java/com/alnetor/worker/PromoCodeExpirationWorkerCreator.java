/*
 * Builds PromoCodeExpirationWorker instances from the caller's context and worker parameters plus
 * an EventBus and a PreferencesRepository taken from injected providers.
 * PromoCodeExpirationWorkerFactoryImpl forwards each request here.
 */
package com.alnetor.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.alnetor.domain.preferences.PreferencesRepository;

import events.EventBus;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoCodeExpirationWorkerCreator {
    /**
     * Supplies the EventBus that the worker receives as its promoCodeRepository argument.
     */
    public final Provider<EventBus> promoCodeProvider;

    public final Provider<PreferencesRepository> preferencesProvider;

    /**
     * Only stores the providers; neither is called until a worker is built.
     */
    public PromoCodeExpirationWorkerCreator(Provider<EventBus> promoCodeProvider, Provider<PreferencesRepository> preferencesProvider) {
        this.promoCodeProvider = promoCodeProvider;
        this.preferencesProvider = preferencesProvider;
    }
    
    /**
     * Both providers are asked anew for every worker, EventBus first, so shared instances depend
     * on how those bindings are scoped.
     */
    public PromoCodeExpirationWorker createPromoCodeExpirationWorker(Context appContext, WorkerParameters workerParams) {
        final EventBus promoCodeProvider = this.promoCodeProvider.get();
        final PreferencesRepository preferencesProvider = this.preferencesProvider.get();
        return PromoCodeExpirationWorkerCreator.newInstance(appContext, workerParams, promoCodeProvider, preferencesProvider);
    }

    public static PromoCodeExpirationWorkerCreator create(Provider<EventBus> promoCodeProvider, Provider<PreferencesRepository> preferencesProvider) {
        return new PromoCodeExpirationWorkerCreator(promoCodeProvider, preferencesProvider);
    }

    /**
     * Direct path for callers that already hold both dependencies.
     */
    public static PromoCodeExpirationWorker newInstance(Context appContext, WorkerParameters workerParams, EventBus promoCodeRepository, PreferencesRepository preferencesRepository) {
        return new PromoCodeExpirationWorker(appContext, workerParams, promoCodeRepository, preferencesRepository);
    }
}
