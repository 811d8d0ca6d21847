/*
 * No-argument Kotlin callback whose invoke performs no work and simply returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmOrderClearAction implements Function0 {
    public ConfirmOrderClearAction() {
    }

    public ConfirmOrderClearAction(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
