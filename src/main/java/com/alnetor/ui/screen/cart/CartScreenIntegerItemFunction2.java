/*
 * Two-argument function that casts its arguments to Integer and Cart and returns
 * CartScreenKt.ignoreCartItem of them.
 */
package com.alnetor.ui.screen.cart;

import kotlin.jvm.functions.Function2;

import app.model.Cart;

public final class CartScreenIntegerItemFunction2 implements Function2 {
    public CartScreenIntegerItemFunction2() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return CartScreenKt.ignoreCartItem((Integer) p0, (Cart) p1);
    }

    public CartScreenIntegerItemFunction2(int i) {
    }
}
