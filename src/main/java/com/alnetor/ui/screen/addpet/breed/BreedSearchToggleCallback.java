/*
 * A Boolean callback that ignores its argument and returns Unit; the int constructor argument has
 * no effect.
 */
package com.alnetor.ui.screen.addpet.breed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BreedSearchToggleCallback implements Function1<Boolean, Unit> {
  public BreedSearchToggleCallback() {}

  public BreedSearchToggleCallback(int i) {}

  @Override public final Unit invoke(Boolean p0) {
    return Unit.INSTANCE;
  }
}
