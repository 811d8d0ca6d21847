/*
 * Turns a one-argument callback plus a fixed ProductCharacteristic into a zero-argument action;
 * every invoke passes that same characteristic and returns Unit.INSTANCE whatever the callback
 * returns.
 */
package com.alnetor.ui.screen.productdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.ProductCharacteristic;

public final class InvokeWithArgAction2 implements Function0 {
    public final Function1 action;
    public final ProductCharacteristic characteristic;

    public InvokeWithArgAction2(final Function1 action, final ProductCharacteristic characteristic) {
        this.action = action;
        this.characteristic = characteristic;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.characteristic);
        return Unit.INSTANCE;
    }
}
