/*
 * Function1 that accepts an Integer, unboxes and discards it, then returns Unit; non-Integer input
 * throws ClassCastException.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntConsumerAction2 implements Function1 {
    public IntConsumerAction2() {
    }

    public IntConsumerAction2(int i) {
    }

    @Override
    public final Object invoke(Object value) {
        ((Integer) value).intValue();
        return Unit.INSTANCE;
    }
}
