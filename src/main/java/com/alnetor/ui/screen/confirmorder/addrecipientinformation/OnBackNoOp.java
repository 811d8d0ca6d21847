/*
 * No-argument callback whose invoke has no side effect and returns Unit.INSTANCE every time it is
 * called.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnBackNoOp implements Function0 {
    public OnBackNoOp() {}

    public OnBackNoOp(int i) {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
