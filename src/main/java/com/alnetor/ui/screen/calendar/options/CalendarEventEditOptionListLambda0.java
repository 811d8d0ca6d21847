/*
 * Zero-argument function with no effect: every invoke returns Unit.INSTANCE, and the int
 * constructor argument is ignored.
 */
package com.alnetor.ui.screen.calendar.options;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CalendarEventEditOptionListLambda0 implements Function0 {
    public CalendarEventEditOptionListLambda0() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public CalendarEventEditOptionListLambda0(int i) {
    }
}
