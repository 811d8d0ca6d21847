/*
 * Function1 adapter that casts its argument to UploadedItem and returns
 * BookingDetailsScreenKt.ignoreReportSelection's result; any non-null argument of another type
 * throws ClassCastException.
 */
package com.alnetor.ui.screen.bookingdetails;

import kotlin.jvm.functions.Function1;

import app.model.UploadedItem;

public final class BookingStatusMapper implements Function1 {
    public BookingStatusMapper() {}

    @Override
    public final Object invoke(Object o) {
        return BookingDetailsScreenKt.ignoreReportSelection((UploadedItem) o);
    }

    public BookingStatusMapper(int i) {}
}
