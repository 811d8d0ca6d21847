/*
 * Function1 that casts its argument to Branch2 and returns what
 * HealthScreenKt$HealthScreenContent$6$a$a.onBranchDetails gives. It differs from the
 * onBranchSelected wrapper only in its target.
 */
package com.alnetor.ui.screen.health;

import app.model.Branch2;

import kotlin.jvm.functions.Function1;

public final class HealthScreenNavigationFunctionP implements Function1 {
    public HealthScreenNavigationFunctionP() {
    }

    @Override
    public final Object invoke(Object arg) {
        Branch2 branch = (Branch2) arg;
        return HealthScreenKt$HealthScreenContent$6$a$a.onBranchDetails(branch);
    }

    public HealthScreenNavigationFunctionP(int marker) {
    }
}
