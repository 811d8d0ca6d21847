/*
 * A tab-selection callback that unboxes the Integer tab index, ignores it and returns Unit. A null
 * argument fails on unboxing, and a non-Integer fails on the cast.
 */
package com.alnetor.ui.screen.onboarding.benefit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BenefitTabSelectedCallback implements Function1 {
   public BenefitTabSelectedCallback() {
   }

   @Override
   public final Object invoke(Object tab) {
      ((Integer)tab).intValue();
      return Unit.INSTANCE;
   }

   public BenefitTabSelectedCallback(int i) {
   }
}
