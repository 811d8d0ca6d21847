/*
 * A three-argument function that casts its inputs to a Path, a w2.o_2 and a LayoutDirection,
 * passes them to addShapePath and returns that call's result.
 */
package com.alnetor.ui.screen.bookinghistory;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

public final class BookingHistoryPathLayoutLambda implements kotlin.jvm.functions.Function3 {
    public BookingHistoryPathLayoutLambda() {
    }

    @Override // zw.n_2
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        return BookingHistoryScreenKt$BookingHistoryScreenContent$4.addShapePath((Path)o, (w2.o_2)o2, (LayoutDirection)o3);
    }

    public BookingHistoryPathLayoutLambda(int i) {
    }
}
