/*
 * Function1 that casts its argument to Long, ignores it and returns Unit. No unboxing occurs, so a
 * null argument passes without error.
 */
package com.alnetor.ui.screen.calendar.eventedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditScreenLongCallback implements Function1 {
    public EditScreenLongCallback() {
    }

    @Override
    public final Object invoke(Object value) {
        Long longValue = (Long) value;
        return Unit.INSTANCE;
    }

    public EditScreenLongCallback(int ignored) {
    }
}
