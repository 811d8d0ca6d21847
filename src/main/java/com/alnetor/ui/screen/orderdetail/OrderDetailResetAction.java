/*
 * Function0 whose invoke has an empty effect and returns Unit.INSTANCE, independent of any
 * captured state.
 */
package com.alnetor.ui.screen.orderdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderDetailResetAction implements Function0 {
    public OrderDetailResetAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public OrderDetailResetAction(int unused) {
    }
}
