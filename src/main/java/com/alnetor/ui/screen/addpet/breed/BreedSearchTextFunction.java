package com.alnetor.ui.screen.addpet.breed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BreedSearchTextFunction implements Function1<String, Unit> {
  public BreedSearchTextFunction() {}

  public BreedSearchTextFunction(int i) {}

  /**
   * Delegates to BreedSearchScreenKt.noopQueryChange and returns the Unit it produces.
   */
  @Override public final Unit invoke(String p0) {
    return BreedSearchScreenKt.noopQueryChange(p0);
  }
}
