/*
 * A one-argument Kotlin function that accepts a Breed2, discards it and returns Unit; both
 * constructors create equivalent stateless objects.
 */
package com.alnetor.ui.screen.addpet.breed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.Breed2;

public final class BreedSearchSelectionCallback implements Function1<Breed2, Unit> {
  public BreedSearchSelectionCallback() {}

  public BreedSearchSelectionCallback(int i) {}

  @Override public final Unit invoke(Breed2 p0) {
    return Unit.INSTANCE;
  }
}
