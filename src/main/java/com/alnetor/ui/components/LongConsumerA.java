/*
 * Accepts one Long and returns Unit, and unboxing the value makes a null or non-Long argument
 * throw, with nothing else happening.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongConsumerA implements Function1 {
    public LongConsumerA() {}

    @Override
    public final Object invoke(Object value) {
        ((Long) value).longValue();
        return Unit.INSTANCE;
    }

    public LongConsumerA(int i) {}
}
