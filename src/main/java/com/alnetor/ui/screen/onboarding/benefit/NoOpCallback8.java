/*
 * A no-argument callback that performs no work; each invocation simply returns Unit.
 */
package com.alnetor.ui.screen.onboarding.benefit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback8 implements Function0 {
   public NoOpCallback8() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public NoOpCallback8(int i) {
   }
}
