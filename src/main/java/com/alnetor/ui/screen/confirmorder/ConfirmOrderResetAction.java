/*
 * Kotlin Function0 whose invoke does nothing and returns Unit.INSTANCE, acting as an empty reset
 * callback.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmOrderResetAction implements Function0 {
    public ConfirmOrderResetAction() {
    }

    public ConfirmOrderResetAction(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
