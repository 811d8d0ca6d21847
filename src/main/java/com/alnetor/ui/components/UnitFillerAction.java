/*
 * Function0 that returns Unit.INSTANCE on every call; the int constructor argument has no effect.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFillerAction implements Function0 {
    public UnitFillerAction() {
    }

    public UnitFillerAction(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
