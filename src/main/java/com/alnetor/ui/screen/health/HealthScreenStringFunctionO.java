/*
 * Function1 that casts its argument to String and returns the result of
 * HealthScreenKt.onTextSelected called with it.
 */
package com.alnetor.ui.screen.health;

import kotlin.jvm.functions.Function1;

public final class HealthScreenStringFunctionO implements Function1 {
    public HealthScreenStringFunctionO() {
    }

    @Override
    public final Object invoke(Object arg) {
        String value = (String) arg;
        return HealthScreenKt.onTextSelected(value);
    }

    public HealthScreenStringFunctionO(int marker) {
    }
}
