/*
 * A do-nothing no-argument callback; invoke returns Unit and leaves all state untouched on every
 * call.
 */
package com.alnetor.ui.screen.confirmorder.paymentsuccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentSuccessEmptyAction4 implements Function0 {
   public PaymentSuccessEmptyAction4() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public PaymentSuccessEmptyAction4(int i) {
   }
}
