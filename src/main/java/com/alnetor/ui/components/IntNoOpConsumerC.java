/*
 * Takes one Integer, unboxes it without using it, and returns Unit. A null or non-Integer input
 * throws.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntNoOpConsumerC implements Function1 {
    public IntNoOpConsumerC() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ((Integer) value).intValue();
        return Unit.INSTANCE;
    }

    public IntNoOpConsumerC(int unused) {
    }
}
