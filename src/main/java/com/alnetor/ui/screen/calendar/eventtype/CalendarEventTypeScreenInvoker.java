/*
 * Wraps a zero-argument function so that each invoke runs it once and then returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.calendar.eventtype;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CalendarEventTypeScreenInvoker implements Function0 {
    public final Function0 action;

    public CalendarEventTypeScreenInvoker(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Whatever the wrapped action returns is discarded.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
