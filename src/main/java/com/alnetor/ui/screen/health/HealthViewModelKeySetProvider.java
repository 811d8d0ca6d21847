package com.alnetor.ui.screen.health;

import dagger.internal.v_2;
import dagger.internal.w_2;

/**
 * create() always returns the single KeySetHolder.INSTANCE; get(), provideEnabled() and
 * isEnabled() always yield true.
 */
@dagger.internal.e_2
@v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class HealthViewModelKeySetProvider implements dagger.internal.h_2 {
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
   * The JVM builds INSTANCE only on first use of this holder, so creation is lazy without locking.
   */
  public static final class KeySetHolder {
    public static final HealthViewModelKeySetProvider INSTANCE = new HealthViewModelKeySetProvider(0);

    public static HealthViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
