/*
 * Function0 whose invoke has no effect and returns Unit.INSTANCE, giving the order detail screen a
 * placeholder callback.
 */
package com.alnetor.ui.screen.orderdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderDetailBackAction implements Function0 {
    public OrderDetailBackAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public OrderDetailBackAction(int unused) {
    }
}
