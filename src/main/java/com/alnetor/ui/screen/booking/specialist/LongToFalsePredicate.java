/*
 * Function1 that unboxes its argument as a Long, ignores the value and always returns false; null
 * or non-Long input throws.
 */
package com.alnetor.ui.screen.booking.specialist;

import kotlin.jvm.functions.Function1;

public final class LongToFalsePredicate implements Function1 {
    public LongToFalsePredicate() {
    }

    @Override
    public final Object invoke(Object value) {
        ((Long) value).longValue();
        return Boolean.FALSE;
    }

    public LongToFalsePredicate(int i) {
    }
}
