/*
 * Function0 with an empty action: invoke always returns Unit.INSTANCE and holds no state, so one
 * instance can be shared.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnDrag implements Function0 {
    public NoOpOnDrag() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnDrag(int i) {
    }
}
