/*
 * Zero-argument callback with no effect that returns Unit; its int constructor ignores its
 * argument.
 */
package com.alnetor.ui.screen.stories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionI implements Function0 {
    public NoOpActionI() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionI(int ignored) {
    }
}
