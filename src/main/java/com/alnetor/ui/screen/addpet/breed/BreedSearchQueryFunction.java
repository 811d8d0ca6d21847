package com.alnetor.ui.screen.addpet.breed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BreedSearchQueryFunction implements Function1<String, Unit> {
  public BreedSearchQueryFunction() {}

  public BreedSearchQueryFunction(int i) {}

  /**
   * The search bar's no-op query lambda; this object holds no state of its own.
   */
  @Override public final Unit invoke(String p0) {
    return Unit.INSTANCE;
  }
}
