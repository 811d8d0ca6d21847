/*
 * Adapts AddPetInfoScreenKt.ignoreAgeSelection to a one-argument Age function, returning that
 * call's Unit result.
 */
package com.alnetor.ui.screen.addpet.info;

import com.alnetor.domain.model.Age;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddPetInfoAgeFunction implements Function1<Age, Unit> {
  public AddPetInfoAgeFunction() {}

  public AddPetInfoAgeFunction(int i) {}

  @Override public final Unit invoke(Age p0) {
    return AddPetInfoScreenKt.ignoreAgeSelection(p0);
  }
}
