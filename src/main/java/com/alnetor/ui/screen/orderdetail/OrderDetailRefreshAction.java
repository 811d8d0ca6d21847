/*
 * Function0 whose invoke makes no change and returns Unit.INSTANCE, so calling it leaves
 * everything as it was.
 */
package com.alnetor.ui.screen.orderdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderDetailRefreshAction implements Function0 {
    public OrderDetailRefreshAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public OrderDetailRefreshAction(int unused) {
    }
}
