/*
 * Function1 that casts its argument to List and returns what
 * HealthScreenKt$HealthScreenContent$6$a$a.onListUpdated gives for that list.
 */
package com.alnetor.ui.screen.health;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HealthScreenListFunction implements Function1 {
    public HealthScreenListFunction() {
    }

    @Override
    public final Object invoke(Object arg) {
        List it = (List) arg;
        return HealthScreenKt$HealthScreenContent$6$a$a.onListUpdated(it);
    }

    public HealthScreenListFunction(int marker) {
    }
}
