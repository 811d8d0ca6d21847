/*
 * A stateless String callback whose invoke discards the text; the int constructor parameter is
 * unused, so both constructors yield equivalent instances.
 */
package com.alnetor.ui.screen.addpet.breed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BreedSearchTextFunction implements Function1<String, Unit> {
  public BreedSearchTextFunction() {}

  public BreedSearchTextFunction(int i) {}

  /**
   * The no-op query-change lambda; it returns Unit.
   */
  @Override public final Unit invoke(String p0) {
    return Unit.INSTANCE;
  }
}
