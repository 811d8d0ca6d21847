/*
 * A Function0 used as an empty callback: invoke has no effect and returns Unit.
 */
package com.alnetor.ui.screen.onboarding.benefit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback7 implements Function0 {
   public NoOpCallback7() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public NoOpCallback7(int i) {
   }
}
