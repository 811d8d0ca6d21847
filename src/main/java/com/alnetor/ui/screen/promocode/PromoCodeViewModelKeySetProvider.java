/*
 * A Dagger Factory for the PromoCodeViewModel KeySet entry. Every path, whether isEnabledStatic,
 * getEnabled or get, yields true. create hands back one shared instance kept in a nested holder
 * class and does not build a new factory on each call.
 */
package com.alnetor.ui.screen.promocode;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PromoCodeViewModelKeySetProvider implements Factory {
  public PromoCodeViewModelKeySetProvider() {
  }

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
   * Autoboxes the boolean from isEnabledStatic so that the Object-typed Factory contract returns
   * Boolean.TRUE.
   */
  @Override
  public Object get() {
    return isEnabledStatic();
  }

  public PromoCodeViewModelKeySetProvider(int i) {
  }

  /**
   * Java initialises INSTANCE the first time the holder class is used, so every call to create
   * returns that same object.
   */
  public static final class PromoCodeKeySetInstanceHolder {
    public static final PromoCodeViewModelKeySetProvider INSTANCE = new PromoCodeViewModelKeySetProvider();

    public static PromoCodeViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
