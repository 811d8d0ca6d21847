/*
 * A zero-argument action that does nothing and returns Unit.INSTANCE. It has no fields, and its
 * int constructor ignores the argument.
 */
package com.alnetor.ui.screen.createpetprofile.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PetInfoNextAction implements Function0<Unit> {

    public PetInfoNextAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public PetInfoNextAction(int i) {
    }
}
