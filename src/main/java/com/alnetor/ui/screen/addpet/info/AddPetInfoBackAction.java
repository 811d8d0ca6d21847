/*
 * A Kotlin no-argument function that does nothing and returns Unit; the int constructor argument
 * is ignored.
 */
package com.alnetor.ui.screen.addpet.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddPetInfoBackAction implements Function0<Unit> {
  public AddPetInfoBackAction() {}

  public AddPetInfoBackAction(int i) {}

  @Override public final Unit invoke() {
    return Unit.INSTANCE;
  }
}
