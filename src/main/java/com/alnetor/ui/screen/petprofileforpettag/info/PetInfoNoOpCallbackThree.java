/*
 * Another pet info placeholder handler: invoke has no side effect and returns Unit each time.
 */
package com.alnetor.ui.screen.petprofileforpettag.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PetInfoNoOpCallbackThree implements Function0<Unit> {
   public PetInfoNoOpCallbackThree() {
   }

   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }

   public PetInfoNoOpCallbackThree(int i) {
   }
}
