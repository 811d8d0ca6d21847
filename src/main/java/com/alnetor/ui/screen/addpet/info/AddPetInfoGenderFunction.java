/*
 * Adapts AddPetInfoScreenKt.ignoreGenderSelection to a one-argument Gender function, returning
 * that call's Unit result.
 */
package com.alnetor.ui.screen.addpet.info;

import com.alnetor.domain.model.Gender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddPetInfoGenderFunction implements Function1<Gender, Unit> {
  public AddPetInfoGenderFunction() {}

  public AddPetInfoGenderFunction(int i) {}

  @Override public final Unit invoke(Gender p0) {
    return AddPetInfoScreenKt.ignoreGenderSelection(p0);
  }
}
