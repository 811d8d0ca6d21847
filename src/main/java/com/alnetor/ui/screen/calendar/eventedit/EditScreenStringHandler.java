/*
 * Casts its single argument to String and returns whatever CalendarEventEditScreenKt.handleString
 * yields. A non-String input throws ClassCastException.
 */
package com.alnetor.ui.screen.calendar.eventedit;

import kotlin.jvm.functions.Function1;

public final class EditScreenStringHandler implements Function1 {
    public EditScreenStringHandler() {
    }

    @Override
    public final Object invoke(Object value) {
        return CalendarEventEditScreenKt.handleString((String) value);
    }

    public EditScreenStringHandler(int ignored) {
    }
}
