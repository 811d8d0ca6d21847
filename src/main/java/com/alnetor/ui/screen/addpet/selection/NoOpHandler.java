/*
 * Function0 whose invoke ignores every call and just returns Unit, with no state and no effects.
 */
package com.alnetor.ui.screen.addpet.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpHandler implements Function0 {
    public NoOpHandler() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpHandler(int i) {
    }
}
