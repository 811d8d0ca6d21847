/*
 * Captures every argument of an add-pet info content call so that the call can be repeated later
 * with a Composer. The constructor only stores the values. invoke forwards all of them, in the
 * same order, together with the Composer and Integer it receives, to
 * AddPetInfoScreenKt.renderComponentWithArgs, and returns that call's result. The captured
 * callbacks are never invoked here; they are passed on unchanged.
 */
package com.alnetor.ui.screen.addpet.info;

import androidx.compose.runtime.Composer;

import com.alnetor.domain.model.Age;
import com.alnetor.domain.model.Gender;
import com.alnetor.navigation.models.PetBreedInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the add-pet info content with the captured arguments.
 */
public final class AddPetInfoContent implements Function2<Composer, Integer, Object> {
  public final String petName;

  public final boolean isNameValid;

  public final String petNote;

  public final Age age;

  public final PetBreedInfo breedInfo;

  public final Gender gender;

  public final boolean isLoading;

  public final Function1<? super String, Unit> onNameChanged;

  public final Function0<Unit> onBack;

  public final Function0<Unit> onNext;

  public final Function1<? super Gender, Unit> onGenderSelected;

  public final Function0<Unit> onDone;

  public final Function1<? super PetBreedInfo, Unit> onBreedSelected;

  public final Function1<? super Age, Unit> onAgeSelected;

  public final Function0<Unit> onCancel;

  public final Function1<? super String, Unit> onNoteChanged;

  /**
   * Holds the $changed flags of the captured call, which are forwarded unchanged to each repeat.
   */
  public final int $$changed;

  /**
   * Holds the $default flags of the captured call; because they are passed as-is, the same
   * parameters are treated as defaulted on every repeat.
   */
  public final int $$default;

  public AddPetInfoContent(String petName, boolean isNameValid, String petNote, Age age,
      PetBreedInfo breedInfo, Gender gender, boolean isLoading,
      Function1<? super String, Unit> onNameChanged, Function0<Unit> onBack, Function0<Unit> onNext,
      Function1<? super Gender, Unit> onGenderSelected, Function0<Unit> onDone,
      Function1<? super PetBreedInfo, Unit> onBreedSelected,
      Function1<? super Age, Unit> onAgeSelected, Function0<Unit> onCancel,
      Function1<? super String, Unit> onNoteChanged, int $changed, int $default) {
    // Values are stored without copying or null checks, so invoke passes on exactly the references
    // given here.
    this.petName = petName;
    this.isNameValid = isNameValid;
    this.petNote = petNote;
    this.age = age;
    this.breedInfo = breedInfo;
    this.gender = gender;
    this.isLoading = isLoading;
    this.onNameChanged = onNameChanged;
    this.onBack = onBack;
    this.onNext = onNext;
    this.onGenderSelected = onGenderSelected;
    this.onDone = onDone;
    this.onBreedSelected = onBreedSelected;
    this.onAgeSelected = onAgeSelected;
    this.onCancel = onCancel;
    this.onNoteChanged = onNoteChanged;
    this.$$changed = $changed;
    this.$$default = $default;
  }

  @Override
  public final Object invoke(Composer p0, Integer p1) {
    // The argument order must match renderComponentWithArgs exactly. First come the sixteen
    // content fields, then the two int flags, then the Composer and Integer from this call.
    return AddPetInfoScreenKt.renderComponentWithArgs(petName,isNameValid,petNote,age,breedInfo,gender,isLoading,onNameChanged,onBack,onNext,onGenderSelected,onDone,onBreedSelected,onAgeSelected,onCancel,onNoteChanged,$$changed,$$default,p0,p1);
  }
}
