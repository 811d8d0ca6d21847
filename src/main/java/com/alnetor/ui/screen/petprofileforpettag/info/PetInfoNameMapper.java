/*
 * Passes each typed name unchanged to PetInfoForPetTagScreenKt.handleNameInput and returns that
 * result as an untyped Object.
 */
package com.alnetor.ui.screen.petprofileforpettag.info;

import kotlin.jvm.functions.Function1;

public final class PetInfoNameMapper implements Function1<String, Object> {
   public PetInfoNameMapper() {
   }

   @Override
   public final Object invoke(String value) {
      return PetInfoForPetTagScreenKt.handleNameInput(value);
   }

   public PetInfoNameMapper(int i) {
   }
}
