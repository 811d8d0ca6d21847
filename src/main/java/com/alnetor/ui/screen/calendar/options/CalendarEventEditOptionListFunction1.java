/*
 * One-argument function that casts its argument to CalendarEventEditOption and returns what
 * CalendarEventEditOptionListScreenKt.ignoreOptionSelect gives back; any other argument type
 * throws ClassCastException.
 */
package com.alnetor.ui.screen.calendar.options;

import app.pet.age.CalendarEventEditOption;

import kotlin.jvm.functions.Function1;

public final class CalendarEventEditOptionListFunction1 implements Function1 {
    public CalendarEventEditOptionListFunction1() {
    }

    @Override
    public final Object invoke(Object action) {
        return CalendarEventEditOptionListScreenKt.ignoreOptionSelect((CalendarEventEditOption) action);
    }

    public CalendarEventEditOptionListFunction1(int i) {
    }
}
