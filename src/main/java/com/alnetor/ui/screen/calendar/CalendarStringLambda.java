/*
 * Casts its one argument to String and returns ignoreString's result; passing anything else throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.calendar;

import kotlin.jvm.functions.Function1;

public final class CalendarStringLambda implements Function1 {
    public CalendarStringLambda() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object o) {
        return CalendarScreenKt.ignoreString((String)o);
    }

    public CalendarStringLambda(int i) {
    }
}
