/*
 * Takes a Boolean, unboxes it and discards it, then returns Unit. A null or non-Boolean argument
 * throws instead of being ignored.
 */
package com.alnetor.ui.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanNoOpLambda1 implements Function1 {
    public BooleanNoOpLambda1() {
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanNoOpLambda1(int i) {
    }
}
