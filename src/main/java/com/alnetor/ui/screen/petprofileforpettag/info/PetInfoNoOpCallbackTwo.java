/*
 * Supplies the pet info screen a callback with no argument whose invoke changes nothing and
 * returns Unit.
 */
package com.alnetor.ui.screen.petprofileforpettag.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PetInfoNoOpCallbackTwo implements Function0<Unit> {
   public PetInfoNoOpCallbackTwo() {
   }

   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }

   public PetInfoNoOpCallbackTwo(int i) {
   }
}
