/*
 * One-argument function that casts its argument to CalendarEventEditOption and returns the result
 * of CalendarEventEditOptionListScreenKt.ignoreCustomIdChange; any other argument type throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.calendar.options;

import app.pet.age.CalendarEventEditOption;

import kotlin.jvm.functions.Function1;

public final class CalendarEventEditOptionListItemFunction1 implements Function1 {
    public CalendarEventEditOptionListItemFunction1() {
    }

    @Override
    public final Object invoke(Object it) {
        return CalendarEventEditOptionListScreenKt.ignoreCustomIdChange((CalendarEventEditOption) it);
    }

    public CalendarEventEditOptionListItemFunction1(int i) {
    }
}
