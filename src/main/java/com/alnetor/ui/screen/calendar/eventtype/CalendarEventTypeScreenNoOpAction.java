/*
 * Zero-argument function that does nothing and returns Unit.INSTANCE on every invoke.
 */
package com.alnetor.ui.screen.calendar.eventtype;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CalendarEventTypeScreenNoOpAction implements Function0 {
    public CalendarEventTypeScreenNoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int parameter is ignored; the result matches the no-argument constructor.
     */
    public CalendarEventTypeScreenNoOpAction(int i) {
    }
}
