/*
 * Takes a single Long, unboxes it only so that a null or wrong-typed argument throws, and returns
 * Unit.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongConsumerB implements Function1 {
    public LongConsumerB() {}

    @Override
    public final Object invoke(Object value) {
        ((Long) value).longValue();
        return Unit.INSTANCE;
    }

    public LongConsumerB(int i) {}
}
