/*
 * Captures every argument of one PetProfileScreenContentRestart call so that the same call can be
 * made again later. The captured values are a Pet and its PetAge, eleven booleans, one String,
 * sixteen no-argument and three one-argument callbacks, then four changed ints and two defaults
 * ints. Every field is final and is set once by the constructor. invoke appends the Composer and
 * the flags Integer it receives and returns whatever the restart function returns. Nothing is
 * computed here, so the only rule this class keeps is positional order.
 */
package com.alnetor.ui.screen.petprofile;

import androidx.compose.runtime.Composer;

import app.model.Pet;
import app.pet.age.PetAge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes the pet profile screen content with its captured arguments.
public final class PetProfileScreenContentLambda implements Function2 {
    /**
     * Field declaration order mirrors the restart function's parameter order, which makes a
     * mismatch easy to spot when that signature changes.
     */
    public final Pet pet;
    public final PetAge petAge;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    /**
     * The only String sits between the sixth and seventh booleans, exactly as in the parameter
     * list.
     */
    public final String text;
    public final boolean seventhFlag;
    public final boolean eighthFlag;
    public final boolean ninthFlag;
    public final boolean tenthFlag;
    public final boolean eleventhFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    /**
     * One-argument callbacks sit at three fixed positions among the Function0 fields, after
     * fourthAction, tenthAction and twelfthAction, and must keep those positions.
     */
    public final Function1 firstValueAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    public final Function0 tenthAction;
    public final Function1 secondValueAction;
    public final Function0 eleventhAction;
    public final Function0 twelfthAction;
    public final Function1 thirdValueAction;
    public final Function0 thirteenthAction;
    public final Function0 fourteenthAction;
    public final Function0 fifteenthAction;
    public final Function0 sixteenthAction;
    /**
     * The four changed ints and the two defaults ints are opaque here: they are forwarded
     * unchanged and interpreted only by PetProfileScreenContentRestart.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int defaults;
    public final int defaults1;

    /**
     * Copies each argument into the field of the same name with no validation; nulls are kept and
     * reach the restart function only when invoke runs.
     */
    public PetProfileScreenContentLambda(Pet pet, PetAge petAge, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, String text, boolean seventhFlag, boolean eighthFlag, boolean ninthFlag, boolean tenthFlag, boolean eleventhFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 firstValueAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function1 secondValueAction, Function0 eleventhAction, Function0 twelfthAction, Function1 thirdValueAction, Function0 thirteenthAction, Function0 fourteenthAction, Function0 fifteenthAction, Function0 sixteenthAction, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        this.pet = pet;
        this.petAge = petAge;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.text = text;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
        this.ninthFlag = ninthFlag;
        this.tenthFlag = tenthFlag;
        this.eleventhFlag = eleventhFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.firstValueAction = firstValueAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.secondValueAction = secondValueAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.thirdValueAction = thirdValueAction;
        this.thirteenthAction = thirteenthAction;
        this.fourteenthAction = fourteenthAction;
        this.fifteenthAction = fifteenthAction;
        this.sixteenthAction = sixteenthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    /**
     * The casts throw ClassCastException unless composer is a Composer and flags is an Integer.
     * The 39 stored values are passed by position, and many neighbours share a type (eleven
     * booleans, sixteen Function0s). Swapping two of them would therefore still compile but would
     * wire the wrong flag or callback.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return PetProfileScreenKt.PetProfileScreenContentRestart(this.pet, this.petAge, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.sixthFlag, this.text, this.seventhFlag, this.eighthFlag, this.ninthFlag, this.tenthFlag, this.eleventhFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.firstValueAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.tenthAction, this.secondValueAction, this.eleventhAction, this.twelfthAction, this.thirdValueAction, this.thirteenthAction, this.fourteenthAction, this.fifteenthAction, this.sixteenthAction, this.changed, this.changed1, this.changed2, this.changed3, this.defaults, this.defaults1, (Composer) composer, (Integer) flags);
    }
}
