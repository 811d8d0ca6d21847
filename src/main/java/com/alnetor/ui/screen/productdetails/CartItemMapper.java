/*
 * Adapts ProductDetailsScreenKt.ignoreCharacteristicArg to Function1: invoke casts its argument to
 * ProductCharacteristic and returns that call's result unchanged.
 */
package com.alnetor.ui.screen.productdetails;

import kotlin.jvm.functions.Function1;

import app.model.ProductCharacteristic;

public final class CartItemMapper implements Function1 {
    public CartItemMapper() {
    }

    public CartItemMapper(int i) {
    }

    @Override
    public final Object invoke(Object characteristic) {
        return ProductDetailsScreenKt.ignoreCharacteristicArg((ProductCharacteristic)characteristic);
    }
}
