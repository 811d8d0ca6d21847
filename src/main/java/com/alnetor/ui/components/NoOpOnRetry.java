/*
 * Stateless Function0 whose invoke has no side effect and always returns Unit.INSTANCE, so one
 * instance can be reused.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnRetry implements Function0 {
    public NoOpOnRetry() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnRetry(int i) {
    }
}
