/*
 * Zero-argument action with no effect that returns Unit, usable wherever a Function0 is required.
 */
package com.alnetor.ui.screen.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionJ implements Function0 {
    public NoOpActionJ() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionJ(int marker) {
    }
}
