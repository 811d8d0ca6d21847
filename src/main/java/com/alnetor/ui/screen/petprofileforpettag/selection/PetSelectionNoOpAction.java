/*
 * Gives the pet selection screen a no-argument action that does nothing and returns Unit on each
 * call.
 */
package com.alnetor.ui.screen.petprofileforpettag.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PetSelectionNoOpAction implements Function0<Unit> {
   public PetSelectionNoOpAction() {
   }

   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }

   public PetSelectionNoOpAction(int i) {
   }
}
