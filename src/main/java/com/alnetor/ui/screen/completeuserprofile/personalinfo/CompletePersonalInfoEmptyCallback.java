/*
 * Kotlin Function0 whose invoke has no side effects and always returns Unit.INSTANCE, so it can
 * fill a required no-argument callback as a do-nothing default.
 */
package com.alnetor.ui.screen.completeuserprofile.personalinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompletePersonalInfoEmptyCallback implements Function0 {
    public CompletePersonalInfoEmptyCallback() {
    }

    public CompletePersonalInfoEmptyCallback(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
