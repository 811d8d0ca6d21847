/*
 * Zero-argument action with no effect that returns Unit, usable wherever a Function0 is required.
 */
package com.alnetor.ui.screen.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionG0 implements Function0 {
    public NoOpActionG0() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionG0(int marker) {
    }
}
