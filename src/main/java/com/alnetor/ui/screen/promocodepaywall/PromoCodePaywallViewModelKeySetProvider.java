package com.alnetor.ui.screen.promocodepaywall;

import dagger.internal.v_2;
import dagger.internal.w_2;

@dagger.internal.e_2
@v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class PromoCodePaywallViewModelKeySetProvider implements dagger.internal.h_2 {
  public PromoCodePaywallViewModelKeySetProvider() {
  }

  /**
   * Always returns the one shared INSTANCE and never creates a new provider.
   */
  public static PromoCodePaywallViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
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

  public PromoCodePaywallViewModelKeySetProvider(int i) {
  }

  public static final class InstanceHolder {
    public static final PromoCodePaywallViewModelKeySetProvider INSTANCE = new PromoCodePaywallViewModelKeySetProvider();

    public static PromoCodePaywallViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
