/*
 * Function1 that passes its argument, cast to String, to CalendarEventEditScreenKt.consumeString
 * and returns its result. A non-String throws ClassCastException.
 */
package com.alnetor.ui.screen.calendar.eventedit;

import kotlin.jvm.functions.Function1;

public final class EditScreenStringSink implements Function1 {
    public EditScreenStringSink() {
    }

    @Override
    public final Object invoke(Object value) {
        return CalendarEventEditScreenKt.consumeString((String) value);
    }

    public EditScreenStringSink(int ignored) {
    }
}
