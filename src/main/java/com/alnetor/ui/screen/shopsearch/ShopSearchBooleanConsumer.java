/*
 * Function1 callback that accepts a Boolean, ignores its value and returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.shopsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShopSearchBooleanConsumer implements Function1 {
    public ShopSearchBooleanConsumer() {
    }

    /**
     * Unboxing still runs, so null throws NullPointerException and a non-Boolean throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    public ShopSearchBooleanConsumer(int i) {
    }
}
