/*
 * Function3 adapter that casts all three arguments to String and returns the result of
 * VetSpecialistScreenKt.formatSpecialistName; a non-String argument throws ClassCastException.
 */
package com.alnetor.ui.screen.booking.specialist;

import kotlin.jvm.functions.Function3;

public final class SpecialistNameFormatter implements Function3 {
    public SpecialistNameFormatter() {
    }

    @Override
    public final Object invoke(Object input, Object index, Object item) {
        return VetSpecialistScreenKt.formatSpecialistName((String) input, (String) index, (String) item);
    }

    public SpecialistNameFormatter(int i) {
    }
}
