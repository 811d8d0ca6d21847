/*
 * Casts its three arguments to String and returns BookingDetailsScreenKt.ignoreDateTimeSelection's
 * result for them; null arguments pass the casts unchanged.
 */
package com.alnetor.ui.screen.bookingdetails;

import kotlin.jvm.functions.Function3;

public final class StringTripleFormatter implements Function3 {
    public StringTripleFormatter() {}

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return BookingDetailsScreenKt.ignoreDateTimeSelection((String) p0, (String) p1, (String) p2);
    }

    public StringTripleFormatter(int i) {}
}
