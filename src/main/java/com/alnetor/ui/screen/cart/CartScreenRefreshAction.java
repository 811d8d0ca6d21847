/*
 * Zero-argument function that does nothing; each invoke returns Unit.INSTANCE, whichever
 * constructor was used.
 */
package com.alnetor.ui.screen.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartScreenRefreshAction implements Function0 {
    public CartScreenRefreshAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public CartScreenRefreshAction(int i) {
    }
}
