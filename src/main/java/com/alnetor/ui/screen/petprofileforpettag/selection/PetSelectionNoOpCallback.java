/*
 * Supplies the pet selection screen a callback that takes no input, changes no state and returns
 * Unit.
 */
package com.alnetor.ui.screen.petprofileforpettag.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PetSelectionNoOpCallback implements Function0<Unit> {
   public PetSelectionNoOpCallback() {
   }

   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }

   public PetSelectionNoOpCallback(int i) {
   }
}
