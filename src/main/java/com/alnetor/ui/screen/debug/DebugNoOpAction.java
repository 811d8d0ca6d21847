/*
 * A zero-argument callback with no side effects that returns Unit, for Function0 slots on the
 * debug screen that need no action.
 */
package com.alnetor.ui.screen.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebugNoOpAction implements Function0 {
   public DebugNoOpAction() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public DebugNoOpAction(int i) {
   }
}
