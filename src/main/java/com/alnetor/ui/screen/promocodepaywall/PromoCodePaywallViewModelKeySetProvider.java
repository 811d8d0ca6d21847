/*
 * A Dagger Factory for the PromoCodePaywallViewModel KeySet entry. isEnabledStatic, getEnabled and
 * get all yield true. create returns one shared instance held in the nested InstanceHolder and
 * does not build a new factory per call.
 */
package com.alnetor.ui.screen.promocodepaywall;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PromoCodePaywallViewModelKeySetProvider implements dagger.internal.Factory {
  public PromoCodePaywallViewModelKeySetProvider() {
  }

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
   * Boxes the true from isEnabledStatic into Boolean.TRUE to satisfy the Object return type of
   * Factory.get.
   */
  @Override
  public Object get() {
    return isEnabledStatic();
  }

  public PromoCodePaywallViewModelKeySetProvider(int i) {
  }

  /**
   * The holder class is initialised on first access, so INSTANCE is built once and create keeps
   * returning it.
   */
  public static final class InstanceHolder {
    public static final PromoCodePaywallViewModelKeySetProvider INSTANCE = new PromoCodePaywallViewModelKeySetProvider();

    public static PromoCodePaywallViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
