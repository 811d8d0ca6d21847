package com.alnetor.ui.screen.productlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductListToggleLambda implements Function1 {
    public ProductListToggleLambda() {
    }

    /**
     * Unboxes the flag and discards it, so a null argument throws NullPointerException.
     */
    @Override
    public final Object invoke(Object value) {
        ((Boolean)value).booleanValue();
        return Unit.INSTANCE;
    }
}
