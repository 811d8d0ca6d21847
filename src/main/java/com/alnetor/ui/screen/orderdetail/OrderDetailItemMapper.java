/*
 * Function1 that casts its argument to ShopOrderProduct2 and returns
 * OrderDetailScreenKt.ignoreItemB for it. A non-null argument of another type throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.orderdetail;

import kotlin.jvm.functions.Function1;

import app.model.ShopOrderProduct2;

public final class OrderDetailItemMapper implements Function1 {
    public OrderDetailItemMapper() {
    }

    @Override
    public final Object invoke(Object it) {
        return OrderDetailScreenKt.ignoreItemB((ShopOrderProduct2) it);
    }

    public OrderDetailItemMapper(int unused) {
    }
}
