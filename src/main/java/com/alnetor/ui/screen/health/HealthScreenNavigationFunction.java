/*
 * Function1 that casts its argument to Branch2 and returns the result of
 * HealthScreenKt$HealthScreenContent$6$a$a.onBranchSelected called with it.
 */
package com.alnetor.ui.screen.health;

import app.model.Branch2;

import kotlin.jvm.functions.Function1;

public final class HealthScreenNavigationFunction implements Function1 {
    public HealthScreenNavigationFunction() {
    }

    @Override
    public final Object invoke(Object arg) {
        Branch2 it = (Branch2) arg;
        return HealthScreenKt$HealthScreenContent$6$a$a.onBranchSelected(it);
    }

    public HealthScreenNavigationFunction(int marker) {
    }
}
