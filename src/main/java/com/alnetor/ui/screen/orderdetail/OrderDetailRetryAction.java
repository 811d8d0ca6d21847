/*
 * Function0 whose invoke only returns Unit.INSTANCE and runs no further logic.
 */
package com.alnetor.ui.screen.orderdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderDetailRetryAction implements Function0 {
    public OrderDetailRetryAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public OrderDetailRetryAction(int unused) {
    }
}
