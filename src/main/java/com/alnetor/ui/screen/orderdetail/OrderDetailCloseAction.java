/*
 * Function0 whose invoke does nothing and returns Unit.INSTANCE, usable where a no-argument
 * callback must be supplied.
 */
package com.alnetor.ui.screen.orderdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderDetailCloseAction implements Function0 {
    public OrderDetailCloseAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public OrderDetailCloseAction(int unused) {
    }
}
