/*
 * Casts its argument to CalendarEventTypeUi and returns the result of ignoreEventType; an argument
 * of another type throws ClassCastException.
 */
package com.alnetor.ui.screen.calendar;

import kotlin.jvm.functions.Function1;

import app.pet.age.CalendarEventTypeUi;

public final class CalendarEventLambda implements Function1 {
    public CalendarEventLambda() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object o) {
        return CalendarScreenKt.ignoreEventType((CalendarEventTypeUi)o);
    }

    public CalendarEventLambda(int i) {
    }
}
