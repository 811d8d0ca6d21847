/*
 * Function1 that delegates to CalendarEventEditScreenKt.mapString after casting its argument to
 * String. It adds no logic of its own.
 */
package com.alnetor.ui.screen.calendar.eventedit;

import kotlin.jvm.functions.Function1;

public final class EditScreenStringMapper implements Function1 {
    public EditScreenStringMapper() {
    }

    @Override
    public final Object invoke(Object value) {
        return CalendarEventEditScreenKt.mapString((String) value);
    }

    public EditScreenStringMapper(int ignored) {
    }
}
