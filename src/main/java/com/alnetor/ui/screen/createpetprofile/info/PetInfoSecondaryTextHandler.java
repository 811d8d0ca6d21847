/*
 * Passes each edited text given to invoke straight to PetInfoScreenKt.handleSecondaryTextChange
 * and returns its Unit result. It has no fields, so every instance behaves the same.
 */
package com.alnetor.ui.screen.createpetprofile.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PetInfoSecondaryTextHandler implements Function1<String, Unit> {
    public PetInfoSecondaryTextHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String text) {
        return PetInfoScreenKt.handleSecondaryTextChange((String) text);
    }

    public PetInfoSecondaryTextHandler(int i) {
    }
}
