/*
 * Function1 that unboxes its Long argument, discards it and returns Unit; null or non-Long input
 * throws. Both constructors yield the same stateless object.
 */
package com.alnetor.ui.screen.booking.specialist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongToUnitTrigger implements Function1 {
    public LongToUnitTrigger() {
    }

    @Override
    public final Object invoke(Object value) {
        ((Long) value).longValue();
        return Unit.INSTANCE;
    }

    public LongToUnitTrigger(int i) {
    }
}
