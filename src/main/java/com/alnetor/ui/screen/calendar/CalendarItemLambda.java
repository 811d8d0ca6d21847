/*
 * Casts its argument to CalendarEvent, forwards it to ignoreCalendarEvent and returns that call's
 * result; any other type fails the cast.
 */
package com.alnetor.ui.screen.calendar;

import kotlin.jvm.functions.Function1;

import app.model.CalendarEvent;

public final class CalendarItemLambda implements Function1 {
    public CalendarItemLambda() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object o) {
        return CalendarScreenKt.ignoreCalendarEvent((CalendarEvent)o);
    }

    public CalendarItemLambda(int i) {
    }
}
