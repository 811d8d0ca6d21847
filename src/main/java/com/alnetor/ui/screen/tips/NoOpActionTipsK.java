/*
 * Zero-argument callback with no effect that returns Unit; its int constructor ignores the value
 * passed to it.
 */
package com.alnetor.ui.screen.tips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionTipsK implements Function0 {
    public NoOpActionTipsK() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionTipsK(int ignored) {
    }
}
