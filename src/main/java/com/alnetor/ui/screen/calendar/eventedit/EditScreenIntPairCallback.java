/*
 * Function2 that unboxes both arguments as Integers, discards them and returns Unit. A null or
 * non-Integer argument throws.
 */
package com.alnetor.ui.screen.calendar.eventedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditScreenIntPairCallback implements Function2 {
    public EditScreenIntPairCallback() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) first).intValue();
        ((Integer) second).intValue();
        return Unit.INSTANCE;
    }

    public EditScreenIntPairCallback(int ignored) {
    }
}
