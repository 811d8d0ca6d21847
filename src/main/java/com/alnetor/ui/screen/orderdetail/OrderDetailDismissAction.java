/*
 * Function0 whose invoke only returns Unit.INSTANCE, so calling it has no side effects.
 */
package com.alnetor.ui.screen.orderdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderDetailDismissAction implements Function0 {
    public OrderDetailDismissAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public OrderDetailDismissAction(int unused) {
    }
}
