/*
 * Kotlin one-argument function that casts its argument to String and returns whatever
 * BookingUpdateUserNameScreenKt.ignoreNameInput gives back; other types throw ClassCastException.
 */
package com.alnetor.ui.screen.booking.confirmation;

import kotlin.jvm.functions.Function1;

public final class BookingUserNameFunction implements Function1 {
    public BookingUserNameFunction() {
    }

    public BookingUserNameFunction(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return BookingUpdateUserNameScreenKt.ignoreNameInput((String) obj);
    }
}
