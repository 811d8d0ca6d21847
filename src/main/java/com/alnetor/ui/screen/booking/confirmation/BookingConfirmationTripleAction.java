package com.alnetor.ui.screen.booking.confirmation;

import functions.ComposableContent;

/**
 * Performs three String casts. Null passes; any other type throws ClassCastException.
 */
public final class BookingConfirmationTripleAction implements ComposableContent {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return BookingConfirmationScreenKt.emptyText((String) obj, (String) obj2, (String) obj3);
    }
}
