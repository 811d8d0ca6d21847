/*
 * Function1 that forwards its argument, cast to String, to CalendarEventEditScreenKt.applyString
 * and returns that result unchanged.
 */
package com.alnetor.ui.screen.calendar.eventedit;

import kotlin.jvm.functions.Function1;

public final class EditScreenStringFunction implements Function1 {
    public EditScreenStringFunction() {
    }

    @Override
    public final Object invoke(Object value) {
        return CalendarEventEditScreenKt.applyString((String) value);
    }

    public EditScreenStringFunction(int ignored) {
    }
}
