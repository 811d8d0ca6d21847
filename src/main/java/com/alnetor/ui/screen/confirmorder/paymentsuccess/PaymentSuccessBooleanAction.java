/*
 * A Function1 callback that unboxes its Boolean argument, discards it and returns Unit; a null or
 * non-Boolean argument makes the cast or unboxing throw.
 */
package com.alnetor.ui.screen.confirmorder.paymentsuccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentSuccessBooleanAction implements Function1 {
   public PaymentSuccessBooleanAction() {
   }

   @Override
   public final Object invoke(Object o) {
      ((Boolean) o).booleanValue();
      return Unit.INSTANCE;
   }

   public PaymentSuccessBooleanAction(int i) {
   }
}
