/*
 * A one-argument callback that takes a Boolean, discards it and returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.trainings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrainingsBooleanNoOpAction implements Function1 {
   public TrainingsBooleanNoOpAction() {
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxes the argument and otherwise ignores it.
      ((Boolean)value).booleanValue();
      return Unit.INSTANCE;
   }

   public TrainingsBooleanNoOpAction(int i) {
   }
}
