/*
 * Function0 that changes nothing: invoke always returns Unit.INSTANCE and holds no fields, so one
 * instance can be shared.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnReset implements Function0 {
    public NoOpOnReset() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnReset(int i) {
    }
}
