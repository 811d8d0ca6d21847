/*
 * Function3 adapter that casts its arguments to String, Integer and Boolean and returns the result
 * of VetSpecialistAnimatedContent.ignoreChange; mismatched types throw ClassCastException.
 */
package com.alnetor.ui.screen.booking.specialist;

import kotlin.jvm.functions.Function3;

public final class TitleCountEnabledFormatter implements Function3 {
    public TitleCountEnabledFormatter() {
    }

    @Override
    public final Object invoke(Object title, Object count, Object enabled) {
        return VetSpecialistAnimatedContent.ignoreChange((String) title, (Integer) count, (Boolean) enabled);
    }

    public TitleCountEnabledFormatter(int i) {
    }
}
