/*
 * A Function0 that returns BenefitScreenKt.countOnboardingItems' result each time it is invoked,
 * so callers can obtain that value through a callback.
 */
package com.alnetor.ui.screen.onboarding.benefit;

import kotlin.jvm.functions.Function0;

public final class BenefitValueSupplier implements Function0 {
   public BenefitValueSupplier() {
   }

   @Override
   public final Object invoke() {
      return BenefitScreenKt.countOnboardingItems();
   }

   public BenefitValueSupplier(int i) {
   }
}
