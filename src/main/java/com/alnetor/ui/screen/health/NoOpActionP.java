/*
 * Zero-argument action with no effect that returns Unit, usable wherever a Function0 is required.
 */
package com.alnetor.ui.screen.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionP implements Function0 {
    public NoOpActionP() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionP(int marker) {
    }
}
