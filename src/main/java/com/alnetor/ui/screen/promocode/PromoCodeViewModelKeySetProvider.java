package com.alnetor.ui.screen.promocode;

import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@dagger.internal.e_2
@v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class PromoCodeViewModelKeySetProvider implements h_2 {
  public PromoCodeViewModelKeySetProvider() {
  }

  /**
   * Always returns the one shared INSTANCE and never creates a new provider.
   */
  public static PromoCodeViewModelKeySetProvider create() {
    return PromoCodeKeySetInstanceHolder.getInstance();
  }

  public static boolean isEnabledStatic() {
    return true;
  }

  public Boolean getEnabled() {
    return Boolean.TRUE;
  }

  /**
   * Boxes isEnabledStatic(), so every call yields Boolean.TRUE, the same as getEnabled().
   */
  @Override
  public Object get() {
    return isEnabledStatic();
  }

  public PromoCodeViewModelKeySetProvider(int i) {
  }

  public static final class PromoCodeKeySetInstanceHolder {
    public static final PromoCodeViewModelKeySetProvider INSTANCE = new PromoCodeViewModelKeySetProvider();

    public static PromoCodeViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
