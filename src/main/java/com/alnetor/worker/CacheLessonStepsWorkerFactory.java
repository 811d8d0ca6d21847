/*
 * Assisted factory type that creates CacheLessonStepsWorker from a context and worker parameters.
 */
package com.alnetor.worker;

import dagger.assisted.AssistedFactory;
import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface CacheLessonStepsWorkerFactory extends WorkerAssistedFactory<CacheLessonStepsWorker> {}
