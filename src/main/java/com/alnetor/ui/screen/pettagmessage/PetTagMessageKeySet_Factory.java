/*
 * Supplies the constant true as a Boolean through Dagger's Factory interface; get delegates to the
 * static provideKeySet, and create returns one shared instance.
 */
package com.alnetor.ui.screen.pettagmessage;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PetTagMessageKeySet_Factory implements Factory<Boolean> {
  public PetTagMessageKeySet_Factory() {
  }

  /**
   * The int argument is ignored; the object behaves exactly like one built with the no-argument
   * constructor.
   */
  public PetTagMessageKeySet_Factory(int i) {
  }

  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static PetTagMessageKeySet_Factory create() {
    // Java initializes the holder class on first use, so every call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return true;
  }

  public static final class InstanceHolder {
    public static final PetTagMessageKeySet_Factory INSTANCE = new PetTagMessageKeySet_Factory();

    public static PetTagMessageKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
