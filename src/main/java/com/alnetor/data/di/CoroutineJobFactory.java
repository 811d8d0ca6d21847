/*
 * Hands out a fresh top-level Job under the CoroutineJob qualifier. The empty ScopeMetadata marks
 * the binding as unscoped, so every get() yields a new Job with no parent.
 */
package com.alnetor.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobKt;

@ScopeMetadata
@QualifierMetadata(
    "com.alnetor.data.di.CoroutineJob"
)
@DaggerGenerated
public final class CoroutineJobFactory implements Factory<CoroutineContext> {
  public CoroutineJobFactory() {
  }

  @Override
  public CoroutineContext get() {
    return provideCoroutineJob();
  }

  public static CoroutineJobFactory create() {
    // The factory holds no state, so one shared instance serves every caller; it is created when
    // InstanceHolder is first loaded.
    return CoroutineJobFactory.InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideCoroutineJob() {
    return Preconditions.checkNotNullFromProvides(JobKt.Job(null));
  }

  public static final class InstanceHolder {
    public static final CoroutineJobFactory INSTANCE = new CoroutineJobFactory();
  }
}
