/*
 * Dagger Factory whose get() returns Boolean.TRUE on every call, while create() hands out one
 * shared instance kept in a nested holder class. The qualifier metadata ties the provided value to
 * Hilt's view-model key set.
 */
package com.alnetor.ui.screen.confirmorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ConfirmOrderTrueProvider implements Factory<Boolean> {
  public ConfirmOrderTrueProvider() {}

  public ConfirmOrderTrueProvider(int i) {}

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static ConfirmOrderTrueProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  // The JVM initializes this holder class only when INSTANCE is first read, so the shared factory
  // is built lazily and exactly once, even with concurrent callers.
  public static final class InstanceHolder {
    public static final ConfirmOrderTrueProvider INSTANCE = new ConfirmOrderTrueProvider();

    public static ConfirmOrderTrueProvider getInstance() {
      return INSTANCE;
    }
  }
}
