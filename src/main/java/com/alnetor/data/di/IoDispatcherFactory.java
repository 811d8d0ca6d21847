/*
 * Returns Dispatchers.IO under the IoDispatcher qualifier. This is the same value
 * CoroutineModule.provideIoDispatcher yields, but it is read directly rather than through the
 * module instance. The binding is unscoped, yet repeated calls return the same shared dispatcher
 * object.
 */
package com.alnetor.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@ScopeMetadata
@QualifierMetadata(
    "com.alnetor.data.di.IoDispatcher"
)
@DaggerGenerated
public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  public IoDispatcherFactory() {
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static IoDispatcherFactory create() {
    // The factory is stateless, so a single holder-created instance is reused.
    return IoDispatcherFactory.InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(Dispatchers.getIO());
  }

  public static final class InstanceHolder {
    public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();
  }
}
