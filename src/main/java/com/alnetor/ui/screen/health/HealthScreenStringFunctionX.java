/*
 * Function1 that casts its argument to String and returns the result of
 * HealthScreenKt.onTextConfirmed called with it.
 */
package com.alnetor.ui.screen.health;

import kotlin.jvm.functions.Function1;

public final class HealthScreenStringFunctionX implements Function1 {
    public HealthScreenStringFunctionX() {
    }

    @Override
    public final Object invoke(Object arg) {
        String it = (String) arg;
        return HealthScreenKt.onTextConfirmed(it);
    }

    public HealthScreenStringFunctionX(int marker) {
    }
}
