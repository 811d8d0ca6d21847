/*
 * Function2 that casts its two arguments to an Integer index and a ShopOrderProduct2 and returns
 * OrderDetailScreenKt.ignoreIndexedItem for that pair. Arguments of the wrong type throw
 * ClassCastException.
 */
package com.alnetor.ui.screen.orderdetail;

import kotlin.jvm.functions.Function2;

import app.model.ShopOrderProduct2;

public final class OrderDetailSectionLambda implements Function2 {
    public OrderDetailSectionLambda() {
    }

    @Override
    public final Object invoke(Object indexValue, Object productValue) {
        Integer index = (Integer) indexValue;
        ShopOrderProduct2 product = (ShopOrderProduct2) productValue;
        return OrderDetailScreenKt.ignoreIndexedItem(index, product);
    }

    public OrderDetailSectionLambda(int unused) {
    }
}
