/*
 * Two-argument function that casts its arguments to Boolean and String and returns what
 * CartScreenKt.ignoreTextChange gives back for them.
 */
package com.alnetor.ui.screen.cart;

import kotlin.jvm.functions.Function2;

public final class CartScreenBooleanStringFunction2 implements Function2 {
    public CartScreenBooleanStringFunction2() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return CartScreenKt.ignoreTextChange((Boolean) p0, (String) p1);
    }

    public CartScreenBooleanStringFunction2(int i) {
    }
}
