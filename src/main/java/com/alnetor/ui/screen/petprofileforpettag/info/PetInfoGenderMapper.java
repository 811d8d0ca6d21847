/*
 * Adapts a gender choice to the pet info screen by returning whatever
 * PetInfoForPetTagScreenKt.handleGenderInput gives for it, as a plain Object.
 */
package com.alnetor.ui.screen.petprofileforpettag.info;

import com.alnetor.domain.model.Gender;

import kotlin.jvm.functions.Function1;

public final class PetInfoGenderMapper implements Function1<Gender, Object> {
   public PetInfoGenderMapper() {
   }

   @Override
   public final Object invoke(Gender value) {
      return PetInfoForPetTagScreenKt.handleGenderInput(value);
   }

   public PetInfoGenderMapper(int i) {
   }
}
