/*
 * A PetBreedInfo callback that ignores its argument and returns Unit; the int constructor argument
 * has no effect.
 */
package com.alnetor.ui.screen.addpet.info;

import com.alnetor.navigation.models.PetBreedInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PetBreedInfoAction implements Function1<PetBreedInfo, Unit> {
  public PetBreedInfoAction() {}

  public PetBreedInfoAction(int i) {}

  @Override public final Unit invoke(PetBreedInfo p0) {
    return Unit.INSTANCE;
  }
}
