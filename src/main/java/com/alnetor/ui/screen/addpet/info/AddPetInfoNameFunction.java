/*
 * Adapts AddPetInfoScreenKt.ignoreNickname to a one-argument String function, returning its
 * result.
 */
package com.alnetor.ui.screen.addpet.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddPetInfoNameFunction implements Function1<String, Unit> {
  public AddPetInfoNameFunction() {}

  public AddPetInfoNameFunction(int i) {}

  @Override public final Unit invoke(String p0) {
    return AddPetInfoScreenKt.ignoreNickname(p0);
  }
}
