/*
 * Supplies a Kotlin Function0 that does nothing: invoke() returns Unit.INSTANCE, so it fits
 * wherever a no-argument callback is required.
 */
package com.alnetor.ui.screen.onboarding.petcreation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PetCreationEmptyAction
implements Function0 {
    public PetCreationEmptyAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    // The argument is not used.
    public PetCreationEmptyAction(int unused) {
    }
}
