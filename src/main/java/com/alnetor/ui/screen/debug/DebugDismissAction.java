/*
 * A zero-argument callback whose invoke has no side effects and returns Unit, for a Function0
 * dismiss slot on the debug screen.
 */
package com.alnetor.ui.screen.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebugDismissAction implements Function0 {
   public DebugDismissAction() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public DebugDismissAction(int i) {
   }
}
