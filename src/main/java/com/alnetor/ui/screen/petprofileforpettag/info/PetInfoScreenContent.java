/*
 * Captures every argument of the pet info content call in final fields, so the same content can be
 * drawn again later. invoke passes the captured values in constructor order to
 * renderPetInfoContentWithDefaults. The Composer and change flags given at that moment go last.
 * Because the fields never change, each redraw uses the values from construction, not any newer
 * state.
 */
package com.alnetor.ui.screen.petprofileforpettag.info;

import androidx.compose.runtime.Composer;

import com.alnetor.domain.model.Gender;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-renders the pet info content with the captured arguments.
public final class PetInfoScreenContent implements Function2<Composer, Integer, Object> {
   public final String $petName;
   public final String $petBreed;
   public final String $petColor;
   public final Gender $gender;
   public final String $birthday;
   public final String $notes;
   /**
    * Passed through untouched; how editing mode changes the content is left to the render
    * function.
    */
   public final boolean $isEditing;
   /**
    * The callbacks are raw Function types, so argument and result types are not checked here; they
    * are forwarded as they are.
    */
   public final Function0 $onBackClick;
   public final Function1 $onNameChanged;
   public final Function0 $onImageClick;
   public final Function1 $onGenderChanged;
   public final Function0 $onBreedClick;
   public final Function1 $onColorChanged;
   public final Function0 $onBirthdayClick;
   public final Function1 $onNotesChanged;
   public final Function0 $onSaveClick;
   /**
    * Integer resource ids for the title, subtitle and button text; they are handed on as ints and
    * never resolved in this class.
    */
   public final int $titleRes;
   public final int $subtitleRes;
   public final int $buttonRes;

   public PetInfoScreenContent(String petName, String petBreed, String petColor, Gender gender, String birthday, String notes, boolean isEditing, Function0 onBackClick, Function1 onNameChanged, Function0 onImageClick, Function1 onGenderChanged, Function0 onBreedClick, Function1 onColorChanged, Function0 onBirthdayClick, Function1 onNotesChanged, Function0 onSaveClick, int titleRes, int subtitleRes, int buttonRes) {
      this.$petName = petName;
      this.$petBreed = petBreed;
      this.$petColor = petColor;
      this.$gender = gender;
      this.$birthday = birthday;
      this.$notes = notes;
      this.$isEditing = isEditing;
      this.$onBackClick = onBackClick;
      this.$onNameChanged = onNameChanged;
      this.$onImageClick = onImageClick;
      this.$onGenderChanged = onGenderChanged;
      this.$onBreedClick = onBreedClick;
      this.$onColorChanged = onColorChanged;
      this.$onBirthdayClick = onBirthdayClick;
      this.$onNotesChanged = onNotesChanged;
      this.$onSaveClick = onSaveClick;
      this.$titleRes = titleRes;
      this.$subtitleRes = subtitleRes;
      this.$buttonRes = buttonRes;
   }

   @Override
   public final Object invoke(Composer composer, Integer changed) {
      return PetInfoForPetTagScreenKt.renderPetInfoContentWithDefaults(this.$petName, this.$petBreed, this.$petColor, this.$gender, this.$birthday, this.$notes, this.$isEditing, this.$onBackClick, this.$onNameChanged, this.$onImageClick, this.$onGenderChanged, this.$onBreedClick, this.$onColorChanged, this.$onBirthdayClick, this.$onNotesChanged, this.$onSaveClick, this.$titleRes, this.$subtitleRes, this.$buttonRes, composer, changed);
   }
}
