/*
 * Passes each edited text given to invoke straight to PetInfoScreenKt.handleTextChange and returns
 * its Unit result. It has no fields, so every instance behaves the same.
 */
package com.alnetor.ui.screen.createpetprofile.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PetInfoTextChangeHandler implements Function1<String, Unit> {

    public PetInfoTextChangeHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String text) {
        return PetInfoScreenKt.handleTextChange((String) text);
    }

    public PetInfoTextChangeHandler(int i) {
    }
}
