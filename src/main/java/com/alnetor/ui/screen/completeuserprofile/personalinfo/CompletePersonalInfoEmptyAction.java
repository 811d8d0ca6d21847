/*
 * Kotlin Function0 callback whose invoke does no work and returns Unit.INSTANCE, for any slot that
 * needs a no-argument action but wants none.
 */
package com.alnetor.ui.screen.completeuserprofile.personalinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompletePersonalInfoEmptyAction implements Function0 {
    public CompletePersonalInfoEmptyAction() {
    }

    public CompletePersonalInfoEmptyAction(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
