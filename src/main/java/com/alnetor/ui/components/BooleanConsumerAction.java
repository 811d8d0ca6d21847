/*
 * Function1 that unboxes its Boolean argument, discards the value, and returns Unit.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanConsumerAction implements Function1 {
    public BooleanConsumerAction() {
    }

    public BooleanConsumerAction(int i) {
    }

    /**
     * A null argument throws NullPointerException, and a non-Boolean throws ClassCastException,
     * before Unit is returned.
     */
    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
