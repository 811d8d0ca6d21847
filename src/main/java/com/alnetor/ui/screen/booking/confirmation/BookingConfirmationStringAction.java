/*
 * Casts its argument to String and returns the result of BookingConfirmationScreenKt.ignoreText;
 * any other type throws ClassCastException.
 */
package com.alnetor.ui.screen.booking.confirmation;

import kotlin.jvm.functions.Function1;

public final class BookingConfirmationStringAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return BookingConfirmationScreenKt.ignoreText((String) obj);
    }
}
