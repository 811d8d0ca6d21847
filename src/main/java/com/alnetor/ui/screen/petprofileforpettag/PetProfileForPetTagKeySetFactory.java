/*
 * Supplies the constant true that enters the pet profile view model class into Hilt's view model
 * key set, through one shared factory instance.
 */
package com.alnetor.ui.screen.petprofileforpettag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PetProfileForPetTagKeySetFactory implements Factory<Boolean> {
  public PetProfileForPetTagKeySetFactory() {
  }

  /**
   * The int argument is unused; this constructor behaves the same as the no-argument one.
   */
  public PetProfileForPetTagKeySetFactory(int i) {
  }

  @Override
  public Boolean get() {
    // Delegates to keySetValue, so every call yields true no matter which instance is asked.
    return keySetValue();
  }

  public static PetProfileForPetTagKeySetFactory create() {
    // Returns the same instance on every call; it is created once, when InstanceHolder is first
    // loaded.
    return InstanceHolder.instance();
  }

  public static boolean keySetValue() {
    return true;
  }

  // Holds the shared factory instance.
  public static final class InstanceHolder {
    public static final PetProfileForPetTagKeySetFactory INSTANCE = new PetProfileForPetTagKeySetFactory(0);

    public static PetProfileForPetTagKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
