/*
 * Implements Function0 with an invoke() that has no side effects and returns Unit.INSTANCE on
 * every call.
 */
package com.alnetor.ui.screen.onboarding.petcreation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PetCreationNoopAction
implements Function0 {
    public PetCreationNoopAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    // The argument is not used.
    public PetCreationNoopAction(int unused) {
    }
}
