package com.alnetor.data.di;

import binding.ModuleAnnotation;
import binding.ProvidesMethodAnnotation;

import component.SingletonComponent;

import install.ModuleInstallIn;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt__JobKt;

import org.jetbrains.annotations.NotNull;

@ModuleAnnotation
@ModuleInstallIn(SingletonComponent.class)
public final class CoroutineModule {
  @NotNull
  public static final CoroutineModule INSTANCE = new CoroutineModule();

  @IoDispatcher
  @ProvidesMethodAnnotation
  @NotNull
  public final CoroutineDispatcher provideIoDispatcher() {
    return Dispatchers.c();
  }

  /**
   * Neither method carries a scope annotation, so both bindings are unscoped.
   */
  @CoroutineJob
  @ProvidesMethodAnnotation
  @NotNull
  public final CoroutineContext provideCoroutineContext() {
    return JobKt__JobKt.c(null, 1, null);
  }
}
