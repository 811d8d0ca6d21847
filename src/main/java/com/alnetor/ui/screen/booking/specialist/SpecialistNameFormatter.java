package com.alnetor.ui.screen.booking.specialist;

import function.ComposableContent;

/**
 * All three arguments must be Strings or null. The formatSpecialistName result is returned
 * unchanged.
 */
public final class SpecialistNameFormatter implements ComposableContent {
    public SpecialistNameFormatter() {
    }

    @Override
    public final Object invoke(Object input, Object index, Object item) {
        return VetSpecialistScreenKt.formatSpecialistName((String) input, (String) index, (String) item);
    }

    public SpecialistNameFormatter(int i) {
    }
}
