/*
 * Holds a callback and a string, both fixed at construction. Each invoke passes the same string to
 * the callback, ignores the callback's result and returns Unit.
 */
package com.alnetor.ui.screen.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a fixed string argument to the given callback when invoked.
 */
public final class DebugStringArgAction implements Function0 {
   public final Function1 argumentClicked;
   public final String debugEnvironment;

   public DebugStringArgAction(Function1 argumentClicked, String debugEnvironment) {
      this.argumentClicked = argumentClicked;
      this.debugEnvironment = debugEnvironment;
   }

   @Override
   public final Object invoke() {
      argumentClicked.invoke(debugEnvironment);
      return Unit.INSTANCE;
   }
}
