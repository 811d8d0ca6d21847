/*
 * A Function0 with no side effects that returns Unit.INSTANCE when called.
 */
package com.alnetor.ui.screen.trainings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrainingsNoOpAction2 implements Function0 {
   public TrainingsNoOpAction2() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   /**
    * The int argument changes nothing.
    */
   public TrainingsNoOpAction2(int i) {
   }
}
