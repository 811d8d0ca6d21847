/*
 * Zero-argument function that calls the captured action once with the captured app.model.i3_2
 * value and returns Unit, ignoring the action's result.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.i3_2;

public final class InvokeWithArgumentC implements Function0 {
   public final Function1 action;
   public final i3_2 state;

   public InvokeWithArgumentC(Function1 action, i3_2 state) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      this.action.invoke(this.state);
      return Unit.INSTANCE;
   }

}
