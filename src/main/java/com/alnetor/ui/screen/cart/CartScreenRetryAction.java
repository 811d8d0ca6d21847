/*
 * Zero-argument function with no effect: each invoke returns Unit.INSTANCE; the int constructor
 * argument is ignored.
 */
package com.alnetor.ui.screen.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartScreenRetryAction implements Function0 {
    public CartScreenRetryAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public CartScreenRetryAction(int i) {
    }
}
