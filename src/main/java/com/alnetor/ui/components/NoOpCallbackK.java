/*
 * Zero-argument function that does nothing and returns Unit; both constructors build the same
 * stateless object.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackK implements Function0 {
   public NoOpCallbackK() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public NoOpCallbackK(int i) {
   }
}
