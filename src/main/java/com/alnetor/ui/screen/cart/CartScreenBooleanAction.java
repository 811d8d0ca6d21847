/*
 * Unboxes its argument as a Boolean, discards the value and returns Unit.INSTANCE; a null or
 * non-Boolean argument throws.
 */
package com.alnetor.ui.screen.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartScreenBooleanAction implements Function1 {
    public CartScreenBooleanAction() {
    }

    @Override
    public final Object invoke(Object p0) {
        ((Boolean) p0).booleanValue();
        return Unit.INSTANCE;
    }

    public CartScreenBooleanAction(int i) {
    }
}
