/*
 * Function0 that performs no work when invoked; it returns Unit.INSTANCE every time and changes
 * nothing.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnSaveNoOp implements Function0 {
    public OnSaveNoOp() {}

    public OnSaveNoOp(int i) {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
