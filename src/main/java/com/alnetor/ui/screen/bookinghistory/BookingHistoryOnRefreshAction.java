/*
 * Calling invoke performs no work and returns Unit.INSTANCE; both constructors, with or without
 * the int, give the same behaviour.
 */
package com.alnetor.ui.screen.bookinghistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookingHistoryOnRefreshAction implements Function0 {
    public BookingHistoryOnRefreshAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public BookingHistoryOnRefreshAction(int i) {
    }
}
