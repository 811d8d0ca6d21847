package com.alnetor.worker;

import assisted.AssistedFactoryAnnotation;
import work.AssistedWorkerFactory;

/**
 * Context and WorkerParameters are passed at creation. Other dependencies come through the
 * creator.
 */
@AssistedFactoryAnnotation
public interface PromoCodeExpirationWorkerFactory extends AssistedWorkerFactory<PromoCodeExpirationWorker> {}
