/*
 * Passes each text value unchanged to PetInfoForPetTagScreenKt.handleTextInput and returns that
 * result as an Object.
 */
package com.alnetor.ui.screen.petprofileforpettag.info;

import kotlin.jvm.functions.Function1;

public final class PetInfoTextMapper implements Function1<String, Object> {
   public PetInfoTextMapper() {
   }

   @Override
   public final Object invoke(String value) {
      return PetInfoForPetTagScreenKt.handleTextInput(value);
   }

   public PetInfoTextMapper(int i) {
   }
}
