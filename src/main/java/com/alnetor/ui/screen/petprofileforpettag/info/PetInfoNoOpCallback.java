/*
 * Provides a callback for the pet info screen that takes no input, has no effect and returns Unit.
 */
package com.alnetor.ui.screen.petprofileforpettag.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PetInfoNoOpCallback implements Function0<Unit> {
   public PetInfoNoOpCallback() {
   }

   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }

   public PetInfoNoOpCallback(int i) {
   }
}
