/*
 * Casts all three arguments to String and returns the result of
 * BookingConfirmationScreenKt.emptyText; any non-String argument throws ClassCastException.
 */
package com.alnetor.ui.screen.booking.confirmation;

import kotlin.jvm.functions.Function3;

public final class BookingConfirmationTripleAction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return BookingConfirmationScreenKt.emptyText((String) obj, (String) obj2, (String) obj3);
    }
}
