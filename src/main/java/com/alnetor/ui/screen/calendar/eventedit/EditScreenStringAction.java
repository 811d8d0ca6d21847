/*
 * Function1 that casts its argument to String and returns
 * CalendarEventEditScreenKt.performStringAction's result. A non-String argument throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.calendar.eventedit;

import kotlin.jvm.functions.Function1;

public final class EditScreenStringAction implements Function1 {
    public EditScreenStringAction() {
    }

    @Override
    public final Object invoke(Object value) {
        return CalendarEventEditScreenKt.performStringAction((String) value);
    }

    public EditScreenStringAction(int ignored) {
    }
}
