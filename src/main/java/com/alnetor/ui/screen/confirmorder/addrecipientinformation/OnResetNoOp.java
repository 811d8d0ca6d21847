/*
 * No-argument callback that ignores every invocation and returns Unit.INSTANCE, leaving all state
 * untouched.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnResetNoOp implements Function0 {
    public OnResetNoOp() {}

    public OnResetNoOp(int i) {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
