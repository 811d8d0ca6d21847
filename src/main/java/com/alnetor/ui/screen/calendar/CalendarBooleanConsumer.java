/*
 * A single-argument callback that accepts any value, does nothing with it and returns
 * Unit.INSTANCE; the int constructor behaves identically.
 */
package com.alnetor.ui.screen.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarBooleanConsumer implements Function1 {
    public CalendarBooleanConsumer() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object o) {
        return Unit.INSTANCE;
    }

    public CalendarBooleanConsumer(int i) {
    }
}
