/*
 * Casts its single argument to String and returns whatever ignoreString gives back; a non-String
 * argument throws ClassCastException.
 */
package com.alnetor.ui.screen.bookinghistory;

import kotlin.jvm.functions.Function1;

public final class BookingHistoryStringLambda implements Function1 {
    public BookingHistoryStringLambda() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object o) {
        return BookingHistoryScreenKt.ignoreString((String)o);
    }

    public BookingHistoryStringLambda(int i) {
    }
}
