/*
 * Zero-argument callback that does nothing and returns Unit, for places that need a Function0 but
 * no action.
 */
package com.alnetor.ui.screen.addpet.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public NoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {
    }
}
