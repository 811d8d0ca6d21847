/*
 * Function0 that does nothing when invoked and simply returns Unit.INSTANCE, so callers get no
 * effect.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnCancelNoOp implements Function0 {
    public OnCancelNoOp() {}

    public OnCancelNoOp(int i) {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
