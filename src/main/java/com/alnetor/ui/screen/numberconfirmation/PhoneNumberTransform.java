/*
 * A Function1 that casts its argument to String and returns
 * NumberConfirmationScreenKt.consumeOtp's result for it; a non-String argument throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.numberconfirmation;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberTransform implements Function1 {
   public PhoneNumberTransform() {
   }

   @Override
   public final Object invoke(Object value) {
      return NumberConfirmationScreenKt.consumeOtp((String)value);
   }

   public PhoneNumberTransform(int i) {
   }
}
