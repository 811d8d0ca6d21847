/*
 * Function1 that unboxes its Integer argument, ignores it and returns Unit; a null argument throws
 * NullPointerException.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntConsumerAction implements Function1 {
    public IntConsumerAction() {
    }

    public IntConsumerAction(int i) {
    }

    @Override
    public final Object invoke(Object value) {
        ((Integer) value).intValue();
        return Unit.INSTANCE;
    }
}
