/*
 * Zero-argument action with no effect that returns Unit, usable wherever a Function0 is required.
 */
package com.alnetor.ui.screen.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionH0 implements Function0 {
    public NoOpActionH0() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionH0(int marker) {
    }
}
