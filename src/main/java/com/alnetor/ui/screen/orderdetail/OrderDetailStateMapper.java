/*
 * Function1 that casts its argument to ShopOrderProduct2 and returns
 * OrderDetailScreenKt.ignoreItemA for it. A non-null argument of another type throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.orderdetail;

import kotlin.jvm.functions.Function1;

import app.model.ShopOrderProduct2;

public final class OrderDetailStateMapper implements Function1 {
    public OrderDetailStateMapper() {
    }

    @Override
    public final Object invoke(Object it) {
        return OrderDetailScreenKt.ignoreItemA((ShopOrderProduct2) it);
    }

    public OrderDetailStateMapper(int unused) {
    }
}
