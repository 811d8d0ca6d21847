/*
 * A PetBreedInfo callback that discards its argument and returns Unit; both constructors create
 * equivalent stateless objects.
 */
package com.alnetor.ui.screen.addpet.info;

import com.alnetor.navigation.models.PetBreedInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddPetInfoBreedCallback implements Function1<PetBreedInfo, Unit> {
  public AddPetInfoBreedCallback() {}

  public AddPetInfoBreedCallback(int i) {}

  @Override public final Unit invoke(PetBreedInfo p0) {
    return Unit.INSTANCE;
  }
}
