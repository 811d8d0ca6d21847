/*
 * A page-change callback that unboxes the Integer page index, discards it and returns Unit. A null
 * argument throws NullPointerException, and a non-Integer throws ClassCastException.
 */
package com.alnetor.ui.screen.onboarding.benefit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BenefitPageChangedCallback implements Function1 {
   public BenefitPageChangedCallback() {
   }

   @Override
   public final Object invoke(Object page) {
      ((Integer)page).intValue();
      return Unit.INSTANCE;
   }

   public BenefitPageChangedCallback(int i) {
   }
}
