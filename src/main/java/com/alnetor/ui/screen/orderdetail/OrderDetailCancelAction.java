/*
 * Function0 whose invoke does nothing beyond returning Unit.INSTANCE, so calling it never changes
 * any state.
 */
package com.alnetor.ui.screen.orderdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderDetailCancelAction implements Function0 {
    public OrderDetailCancelAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public OrderDetailCancelAction(int unused) {
    }
}
