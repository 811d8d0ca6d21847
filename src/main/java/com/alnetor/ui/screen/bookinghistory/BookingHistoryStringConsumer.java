/*
 * A one-argument callback that ignores its input, whatever its type, and returns Unit.INSTANCE;
 * the int constructor ignores its argument too.
 */
package com.alnetor.ui.screen.bookinghistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookingHistoryStringConsumer implements Function1 {
    public BookingHistoryStringConsumer() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object o) {
        return Unit.INSTANCE;
    }

    public BookingHistoryStringConsumer(int i) {
    }
}
