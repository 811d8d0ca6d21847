/*
 * Function0 whose invoke performs no work and returns Unit.INSTANCE, standing in for a confirm
 * action.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnConfirmNoOp implements Function0 {
    public OnConfirmNoOp() {}

    public OnConfirmNoOp(int i) {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
