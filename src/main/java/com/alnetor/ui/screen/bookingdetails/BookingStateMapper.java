/*
 * Function1 adapter that casts its argument to UploadedItem and returns
 * BookingDetailsScreenKt.ignoreAttachmentClick's result; any non-null argument of another type
 * throws ClassCastException.
 */
package com.alnetor.ui.screen.bookingdetails;

import kotlin.jvm.functions.Function1;

import app.model.UploadedItem;

public final class BookingStateMapper implements Function1 {
    public BookingStateMapper() {}

    @Override
    public final Object invoke(Object o) {
        return BookingDetailsScreenKt.ignoreAttachmentClick((UploadedItem) o);
    }

    public BookingStateMapper(int i) {}
}
