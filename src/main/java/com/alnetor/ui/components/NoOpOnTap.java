/*
 * Function0 with no action: invoke holds no state and always returns Unit.INSTANCE, so one
 * instance can be reused.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnTap implements Function0 {
    public NoOpOnTap() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnTap(int i) {
    }
}
