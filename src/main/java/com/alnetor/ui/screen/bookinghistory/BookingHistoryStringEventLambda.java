/*
 * Adapts a two-argument call to ignoreStringAndEvent, casting the first argument to String and the
 * second to UploadedItem; a mismatched type throws ClassCastException.
 */
package com.alnetor.ui.screen.bookinghistory;

import kotlin.jvm.functions.Function2;

import app.model.UploadedItem;

public final class BookingHistoryStringEventLambda implements Function2 {
    public BookingHistoryStringEventLambda() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        return BookingHistoryScreenKt.ignoreStringAndEvent((String)o, (UploadedItem)o2);
    }

    public BookingHistoryStringEventLambda(int i) {
    }
}
