/*
 * Dagger factory for HealthViewModel's entry in the Hilt view-model key set. get() and
 * provideEnabled() return Boolean.TRUE, and isEnabled() returns true. create() returns the single
 * shared instance held in KeySetHolder rather than building a new one.
 */
package com.alnetor.ui.screen.health;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HealthViewModelKeySetProvider implements dagger.internal.Factory {
  public HealthViewModelKeySetProvider() {
  }

  public HealthViewModelKeySetProvider(int marker) {
  }

  public static HealthViewModelKeySetProvider create() {
    return KeySetHolder.getInstance();
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean provideEnabled() {
    return Boolean.TRUE;
  }

  /**
   * Holds the shared instance, created once when this holder class is initialised.
   */
  public static final class KeySetHolder {
    public static final HealthViewModelKeySetProvider INSTANCE = new HealthViewModelKeySetProvider(0);

    public static HealthViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
