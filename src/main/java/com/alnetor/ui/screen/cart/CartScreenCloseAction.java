/*
 * Zero-argument function with no effect: each invoke returns Unit.INSTANCE, and the int
 * constructor argument is ignored.
 */
package com.alnetor.ui.screen.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartScreenCloseAction implements Function0 {
    public CartScreenCloseAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public CartScreenCloseAction(int i) {
    }
}
