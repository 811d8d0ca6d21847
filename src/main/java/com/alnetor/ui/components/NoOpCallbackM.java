/*
 * Zero-argument function that does nothing and returns Unit; both constructors build the same
 * stateless object.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackM implements Function0 {
   public NoOpCallbackM() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public NoOpCallbackM(int i) {
   }
}
