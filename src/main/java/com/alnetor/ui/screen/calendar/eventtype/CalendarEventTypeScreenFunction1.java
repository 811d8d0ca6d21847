/*
 * Adapts a Kotlin one-argument function to CalendarEventTypeScreenKt.ignoreEventType: the argument
 * is cast to CalendarEventType2, so any other type throws ClassCastException.
 */
package com.alnetor.ui.screen.calendar.eventtype;

import kotlin.jvm.functions.Function1;

import app.model.CalendarEventType2;

public final class CalendarEventTypeScreenFunction1 implements Function1 {
    public CalendarEventTypeScreenFunction1() {
    }

    @Override
    public final Object invoke(Object p0) {
        return CalendarEventTypeScreenKt.ignoreEventType((CalendarEventType2) p0);
    }

    /**
     * The int argument is ignored, giving the same stateless object as the no-argument
     * constructor.
     */
    public CalendarEventTypeScreenFunction1(int i) {
    }
}
