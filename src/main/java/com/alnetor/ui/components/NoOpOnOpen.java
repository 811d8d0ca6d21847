/*
 * Function0 with no effect: invoke keeps no state and always returns Unit.INSTANCE, so one
 * instance can be reused.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnOpen implements Function0 {
    public NoOpOnOpen() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnOpen(int i) {
    }
}
