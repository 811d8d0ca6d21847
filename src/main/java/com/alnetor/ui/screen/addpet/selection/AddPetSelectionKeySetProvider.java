/*
 * Supplies the constant true for the HiltViewModelMap.KeySet qualifier named in its metadata. The
 * factory holds no state, so create hands out one shared instance from InstanceHolder, and get,
 * value and getValue all yield true.
 */
package com.alnetor.ui.screen.addpet.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class AddPetSelectionKeySetProvider implements Factory {
  public AddPetSelectionKeySetProvider() {
  }

  // Returns the instance held by InstanceHolder instead of a new object, so every caller shares
  // it.
  public static AddPetSelectionKeySetProvider create() {
    return AddPetSelectionKeySetProvider.InstanceHolder.INSTANCE;
  }

  public static boolean value() {
    return true;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  // Factory's get returns Object, so the primitive from value() is boxed to a Boolean here.
  @Override
  public Object get() {
    return value();
  }

  public AddPetSelectionKeySetProvider(int i) {
  }

  public static final class InstanceHolder {
    public static final AddPetSelectionKeySetProvider INSTANCE = new AddPetSelectionKeySetProvider(0);

    public static AddPetSelectionKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
