/*
 * Zero-argument function with no effect: each invoke returns Unit.INSTANCE; the int constructor
 * argument is ignored.
 */
package com.alnetor.ui.screen.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartScreenLambda0 implements Function0 {
    public CartScreenLambda0() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public CartScreenLambda0(int i) {
    }
}
