/*
 * Produces the constant true as a Boolean for Dagger; get calls the static provideKeySet, and
 * create returns the single holder instance.
 */
package com.alnetor.ui.screen.pettagscanner;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PetTagScannerKeySet_Factory implements Factory<Boolean> {
  public PetTagScannerKeySet_Factory() {
  }

  /**
   * The int argument is unused, so this object is identical in behavior to the no-argument one.
   */
  public PetTagScannerKeySet_Factory(int i) {
  }

  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static PetTagScannerKeySet_Factory create() {
    // The holder class is initialized on first access, so every caller gets this one object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return true;
  }

  public static final class InstanceHolder {
    public static final PetTagScannerKeySet_Factory INSTANCE = new PetTagScannerKeySet_Factory();

    public static PetTagScannerKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
