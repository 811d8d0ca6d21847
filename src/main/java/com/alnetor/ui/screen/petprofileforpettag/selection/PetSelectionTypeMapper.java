/*
 * Adapts a chosen PetType to the pet selection screen by passing it to
 * PetSelectionForPetTagScreenKt.handlePetTypeInput and returning its result as an Object.
 */
package com.alnetor.ui.screen.petprofileforpettag.selection;

import com.alnetor.domain.model.PetType;

import kotlin.jvm.functions.Function1;

public final class PetSelectionTypeMapper implements Function1<PetType, Object> {
   public PetSelectionTypeMapper() {
   }

   @Override
   public final Object invoke(PetType value) {
      return PetSelectionForPetTagScreenKt.handlePetTypeInput(value);
   }

   public PetSelectionTypeMapper(int i) {
   }
}
