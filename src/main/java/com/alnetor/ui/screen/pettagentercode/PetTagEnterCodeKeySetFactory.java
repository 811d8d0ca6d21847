/*
 * Supplies the constant true that places the enter-code view model class in Hilt's view model key
 * set, using one shared factory instance.
 */
package com.alnetor.ui.screen.pettagentercode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PetTagEnterCodeKeySetFactory implements Factory<Boolean> {
  public PetTagEnterCodeKeySetFactory() {
  }

  /**
   * The int argument is ignored; this constructor does the same as the empty one.
   */
  public PetTagEnterCodeKeySetFactory(int i) {
  }

  @Override
  public Boolean get() {
    // Always true, taken from keySetValue; instance state plays no part.
    return keySetValue();
  }

  public static PetTagEnterCodeKeySetFactory create() {
    // Gives back the single held instance, created once when InstanceHolder loads.
    return InstanceHolder.instance();
  }

  public static boolean keySetValue() {
    return true;
  }

  // Holds the shared factory instance.
  public static final class InstanceHolder {
    public static final PetTagEnterCodeKeySetFactory INSTANCE = new PetTagEnterCodeKeySetFactory(0);

    public static PetTagEnterCodeKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
