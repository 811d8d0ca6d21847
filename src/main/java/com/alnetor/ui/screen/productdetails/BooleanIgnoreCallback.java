/*
 * No-op one-argument callback: invoke casts and unboxes its argument as a Boolean, discards the
 * value and returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.productdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanIgnoreCallback implements Function1 {
    public BooleanIgnoreCallback() {
    }

    public BooleanIgnoreCallback(int i) {
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean)value).booleanValue();
        return Unit.INSTANCE;
    }
}
