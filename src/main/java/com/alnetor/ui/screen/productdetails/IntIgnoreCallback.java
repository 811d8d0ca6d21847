/*
 * No-op one-argument callback: invoke unboxes its argument as an Integer, discards it and returns
 * Unit.INSTANCE; a null argument throws.
 */
package com.alnetor.ui.screen.productdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntIgnoreCallback implements Function1 {
    public IntIgnoreCallback() {
    }

    public IntIgnoreCallback(int i) {
    }

    @Override
    public final Object invoke(Object value) {
        ((Integer)value).intValue();
        return Unit.INSTANCE;
    }
}
