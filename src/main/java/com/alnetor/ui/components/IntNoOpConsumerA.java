/*
 * Accepts an Integer and returns Unit. The value is unboxed and discarded, so a null or
 * non-Integer argument throws.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntNoOpConsumerA implements Function1 {
    public IntNoOpConsumerA() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ((Integer) value).intValue();
        return Unit.INSTANCE;
    }

    public IntNoOpConsumerA(int unused) {
    }
}
