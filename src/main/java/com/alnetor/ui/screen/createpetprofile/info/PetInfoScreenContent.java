/*
 * Captures all arguments of PetInfoScreenKt.renderPetInfoContent so the call can be replayed later
 * as a function of a Composer and an Integer. The constructor stores the texts, gender, enabled
 * flag, breed, actions, callbacks and the two ints changed and defaults. invoke appends the
 * Composer and Integer it receives and returns the render call's result. The fields are final, so
 * each invoke renders with the same captured values, and new values need a new instance.
 */
package com.alnetor.ui.screen.createpetprofile.info;

import androidx.compose.runtime.Composer;

import com.alnetor.domain.model.Gender;
import com.alnetor.navigation.models.PetBreedInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PetInfoScreenContent implements Function2<Composer, Integer, Unit> {

    public final String text;

    public final String secondaryText;

    public final String tertiaryText;

    public final Gender gender;

    public final String extraText;

    public final boolean enabled;

    public final PetBreedInfo breedInfo;

    public final Function0<Unit> firstAction;

    public final Function0<Unit> secondAction;

    public final Function1<? super String, Unit> stringCallback;

    public final Function0<Unit> thirdAction;

    public final Function1<? super PetBreedInfo, Unit> breedCallback;

    public final Function1<? super Gender, Unit> genderCallback;

    public final Function1<? super String, Unit> secondStringCallback;

    public final Function1<? super String, Unit> thirdStringCallback;

    /**
     * This callback is a raw Function1, so nothing here checks what type it will be called with.
     * It is passed on as is.
     */
    public final Function1 lastCallback;

    /**
     * changed and defaults are not read here. They are forwarded untouched as the last two ints
     * before the composer arguments.
     */
    public final int changed;

    public final int defaults;

    /**
     * Values are stored as given, with no null checks. Any validation happens only inside
     * renderPetInfoContent.
     */
    public PetInfoScreenContent(String text, String secondaryText, String tertiaryText, Gender gender, String extraText, boolean enabled, PetBreedInfo breedInfo, Function0<Unit> firstAction, Function0<Unit> secondAction, Function1<? super String, Unit> stringCallback, Function0<Unit> thirdAction, Function1<? super PetBreedInfo, Unit> breedCallback, Function1<? super Gender, Unit> genderCallback, Function1<? super String, Unit> secondStringCallback, Function1<? super String, Unit> thirdStringCallback, Function1 lastCallback, int changed, int defaults) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.gender = gender;
        this.extraText = extraText;
        this.enabled = enabled;
        this.breedInfo = breedInfo;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.stringCallback = stringCallback;
        this.thirdAction = thirdAction;
        this.breedCallback = breedCallback;
        this.genderCallback = genderCallback;
        this.secondStringCallback = secondStringCallback;
        this.thirdStringCallback = thirdStringCallback;
        this.lastCallback = lastCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Unit result;
        // Argument order must match renderPetInfoContent's parameters exactly. Several fields
        // share a type: four Strings, three Function0 actions and three String callbacks. Swapping
        // two of them, for example text and secondaryText, would still compile but would route
        // values to the wrong slots.
        result = PetInfoScreenKt.renderPetInfoContent(this.text, this.secondaryText, this.tertiaryText, this.gender, this.extraText, this.enabled, this.breedInfo, this.firstAction, this.secondAction, this.stringCallback, this.thirdAction, this.breedCallback, this.genderCallback, this.secondStringCallback, this.thirdStringCallback, this.lastCallback, this.changed, this.defaults, composer, num);
        return result;
    }
}
