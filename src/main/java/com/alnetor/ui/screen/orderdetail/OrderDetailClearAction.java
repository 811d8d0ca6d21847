/*
 * Function0 whose invoke performs no work and returns Unit.INSTANCE; it takes no captured state at
 * all.
 */
package com.alnetor.ui.screen.orderdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderDetailClearAction implements Function0 {
    public OrderDetailClearAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public OrderDetailClearAction(int unused) {
    }
}
