/*
 * Accepts one Integer and returns Unit, and unboxing the value only makes a null or non-Integer
 * argument throw.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntConsumerAction3 implements Function1 {
    public IntConsumerAction3() {}

    @Override
    public final Object invoke(Object value) {
        ((Integer) value).intValue();
        return Unit.INSTANCE;
    }

    public IntConsumerAction3(int i) {}
}
