/*
 * Function1 adapter that casts its argument to String and returns the result of
 * VetSpecialistScreenKt.parseSpecialist; a non-String argument throws ClassCastException.
 */
package com.alnetor.ui.screen.booking.specialist;

import kotlin.jvm.functions.Function1;

public final class StringToSpecialistMapper implements Function1 {
    public StringToSpecialistMapper() {
    }

    @Override
    public final Object invoke(Object input) {
        return VetSpecialistScreenKt.parseSpecialist((String) input);
    }

    public StringToSpecialistMapper(int i) {
    }
}
