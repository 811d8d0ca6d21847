/*
 * Unboxes its argument as an Integer, discards it and returns Unit. A null or non-Integer argument
 * throws rather than being ignored.
 */
package com.alnetor.ui.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntNoOpLambda implements Function1 {
    public IntNoOpLambda() {
    }

    @Override
    public final Object invoke(Object value) {
        ((Integer) value).intValue();
        return Unit.INSTANCE;
    }

    public IntNoOpLambda(int i) {
    }
}
