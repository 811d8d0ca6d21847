/*
 * One-argument function that casts its argument to String and returns
 * CalendarEventEditOptionListScreenKt.ignoreCustomValueChange of it. A null passes the cast; a
 * non-String throws ClassCastException.
 */
package com.alnetor.ui.screen.calendar.options;

import kotlin.jvm.functions.Function1;

public final class CalendarEventEditOptionListStringFunction1 implements Function1 {
    public CalendarEventEditOptionListStringFunction1() {
    }

    @Override
    public final Object invoke(Object it) {
        return CalendarEventEditOptionListScreenKt.ignoreCustomValueChange((String) it);
    }

    public CalendarEventEditOptionListStringFunction1(int i) {
    }
}
