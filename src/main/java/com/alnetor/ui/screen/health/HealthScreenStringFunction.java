/*
 * Function1 that casts its argument to String and returns whatever HealthScreenKt.onTextEntered
 * gives for it.
 */
package com.alnetor.ui.screen.health;

import kotlin.jvm.functions.Function1;

public final class HealthScreenStringFunction implements Function1 {
    public HealthScreenStringFunction() {
    }

    @Override
    public final Object invoke(Object it) {
        String token = (String) it;
        return HealthScreenKt.onTextEntered(token);
    }

    public HealthScreenStringFunction(int marker) {
    }
}
