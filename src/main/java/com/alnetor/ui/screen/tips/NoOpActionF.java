/*
 * Zero-argument callback that does nothing and returns Unit; both constructors build the same
 * object.
 */
package com.alnetor.ui.screen.tips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionF implements Function0 {
    public NoOpActionF() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionF(int ignored) {
    }
}
