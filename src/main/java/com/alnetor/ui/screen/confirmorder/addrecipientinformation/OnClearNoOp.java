/*
 * No-argument action with no side effect; each invocation returns the shared Unit.INSTANCE value.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnClearNoOp implements Function0 {
    public OnClearNoOp() {}

    public OnClearNoOp(int i) {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
