package com.alnetor.ui.screen.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A null argument still throws NullPointerException during unboxing.
 */
public final class SearchBooleanCallback implements Function1 {
  public SearchBooleanCallback() {
  }

  @Override
  public final Object invoke(Object p1) {
    // The flag itself is ignored; only the unboxing is performed.
    ((Boolean) p1).booleanValue();
    return Unit.INSTANCE;
  }

  public SearchBooleanCallback(int i) {
  }
}
