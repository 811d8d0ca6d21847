/*
 * Function0 whose invoke does nothing but return Unit.INSTANCE, serving as an empty callback.
 */
package com.alnetor.ui.screen.orderdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderDetailNoOpAction implements Function0 {
    public OrderDetailNoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public OrderDetailNoOpAction(int unused) {
    }
}
