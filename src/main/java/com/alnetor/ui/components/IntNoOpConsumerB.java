/*
 * Accepts an Integer, unboxes and discards it, and returns Unit. A null or non-Integer argument
 * throws.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntNoOpConsumerB implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ((Integer) value).intValue();
        return Unit.INSTANCE;
    }
}
