/*
 * Gives the pet info screen a no-argument action that does nothing and returns Unit, for any spot
 * needing a handler.
 */
package com.alnetor.ui.screen.petprofileforpettag.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PetInfoNoOpAction implements Function0<Unit> {
   public PetInfoNoOpAction() {
   }

   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }

   public PetInfoNoOpAction(int i) {
   }
}
