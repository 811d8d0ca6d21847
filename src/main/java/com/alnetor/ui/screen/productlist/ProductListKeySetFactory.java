/*
 * Dagger Factory that always supplies Boolean true for the Hilt view model key set, handed out as
 * a single shared instance.
 */
package com.alnetor.ui.screen.productlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProductListKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  /**
   * Returns the holder's instance, so repeated calls give the same factory instead of creating new
   * ones.
   */
  public static ProductListKeySetFactory create() {
    return ProductListKeySetFactoryHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return true;
  }

  /**
   * The instance is created once, when this holder class is first initialized by the JVM.
   */
  public static final class ProductListKeySetFactoryHolder {
    public static final ProductListKeySetFactory INSTANCE = new ProductListKeySetFactory();
  }
}
