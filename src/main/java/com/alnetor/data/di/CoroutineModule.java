/*
 * Declares two coroutine bindings for the application-wide component: Dispatchers.IO under
 * IoDispatcher, and a new parentless Job under CoroutineJob. Neither method carries a scope, so a
 * separate Job is created for each injection.
 */
package com.alnetor.data.di;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.InstallIn;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public final class CoroutineModule {
  @NotNull
  public static final CoroutineModule INSTANCE = new CoroutineModule();

  @IoDispatcher
  @Provides
  @NotNull
  public final CoroutineDispatcher provideIoDispatcher() {
    return Dispatchers.getIO();
  }

  @CoroutineJob
  @Provides
  @NotNull
  public final CoroutineContext provideCoroutineContext() {
    return JobKt.Job(null);
  }
}
