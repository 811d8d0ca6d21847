/*
 * A callback with no arguments that does nothing; invoke returns Unit every time it is called.
 */
package com.alnetor.ui.screen.numberconfirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback5 implements Function0 {
   public NoOpCallback5() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public NoOpCallback5(int i) {
   }
}
