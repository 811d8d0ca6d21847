/*
 * A zero-argument callback with no side effects whose invoke returns Unit, usable wherever a
 * Function0 handler must be supplied but no action is wanted.
 */
package com.alnetor.ui.screen.createpetprofile.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PetSelectionNoOpAction implements Function0 {
    public PetSelectionNoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PetSelectionNoOpAction(int i) {
    }
}
