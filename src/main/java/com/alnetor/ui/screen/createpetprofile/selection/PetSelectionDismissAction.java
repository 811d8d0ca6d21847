/*
 * A zero-argument callback that does nothing when invoked and returns Unit, so it can fill any
 * Function0 dismiss slot without side effects.
 */
package com.alnetor.ui.screen.createpetprofile.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PetSelectionDismissAction implements Function0 {
    public PetSelectionDismissAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PetSelectionDismissAction(int i) {
    }
}
