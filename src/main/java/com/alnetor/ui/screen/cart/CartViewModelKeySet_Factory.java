/*
 * Dagger factory for the Boolean that the provides module adds to Hilt's view-model key set under
 * the CartViewModel class key. get delegates through provideKeySet to the module's static
 * provideIsEnabled, so each call returns true. create returns the single instance held in
 * InstanceHolder.
 */
package com.alnetor.ui.screen.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CartViewModelKeySet_Factory implements Factory<Boolean> {
  public CartViewModelKeySet_Factory() {
  }

  @Override
  public Boolean get() {
    return provideKeySet();
  }

  /**
   * Returns TRUE directly, bypassing the module method.
   */
  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static CartViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return CartViewModelModule.CartProvidesModule.provideIsEnabled();
  }

  public CartViewModelKeySet_Factory(int i) {
  }

  public static final class InstanceHolder {
    public static final CartViewModelKeySet_Factory INSTANCE = new CartViewModelKeySet_Factory();

    public static CartViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
