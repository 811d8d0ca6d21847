/*
 * Zero-argument function with no effect: every invoke returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.calendar.eventtype;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CalendarEventTypeScreenLambda0 implements Function0 {
    public CalendarEventTypeScreenLambda0() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int argument is unused and builds the same stateless instance.
     */
    public CalendarEventTypeScreenLambda0(int i) {
    }
}
