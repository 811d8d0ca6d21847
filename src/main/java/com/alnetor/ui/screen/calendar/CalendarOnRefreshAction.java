/*
 * Calling invoke does no work and returns Unit.INSTANCE; both constructors create instances that
 * behave the same.
 */
package com.alnetor.ui.screen.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CalendarOnRefreshAction implements Function0 {
    public CalendarOnRefreshAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public CalendarOnRefreshAction(int i) {
    }
}
