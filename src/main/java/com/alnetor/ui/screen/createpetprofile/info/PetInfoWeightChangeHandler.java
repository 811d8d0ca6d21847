/*
 * Passes each weight string given to invoke, unparsed, to PetInfoScreenKt.handleWeightChange and
 * returns its Unit result. It has no fields.
 */
package com.alnetor.ui.screen.createpetprofile.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PetInfoWeightChangeHandler implements Function1<String, Unit> {
    public PetInfoWeightChangeHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String it) {
        return PetInfoScreenKt.handleWeightChange(it);
    }

    public PetInfoWeightChangeHandler(int i) {
    }
}
