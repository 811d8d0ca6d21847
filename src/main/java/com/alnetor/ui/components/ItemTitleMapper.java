/*
 * Function1 adapter that casts each argument to TimeRange2 and returns
 * BookingCancelSheetContent.formatTimeRange of it, unchanged.
 */
package com.alnetor.ui.components;

import kotlin.jvm.functions.Function1;

import app.model.TimeRange2;

public final class ItemTitleMapper implements Function1 {
    public ItemTitleMapper() {
    }

    public ItemTitleMapper(int i) {
    }

    @Override
    public final Object invoke(Object value) {
        return BookingCancelSheetContent.formatTimeRange((TimeRange2) value);
    }
}
