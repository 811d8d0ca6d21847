/*
 * Function1 that unboxes its Long argument, discards it and returns Unit; null or non-Long input
 * throws.
 */
package com.alnetor.ui.screen.booking.specialist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongToUnitConsumer implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ((Long) value).longValue();
        return Unit.INSTANCE;
    }
}
