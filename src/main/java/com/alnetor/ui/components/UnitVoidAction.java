/*
 * Function0 that returns Unit.INSTANCE with no side effects, whichever constructor is used.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitVoidAction implements Function0 {
    public UnitVoidAction() {
    }

    public UnitVoidAction(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
