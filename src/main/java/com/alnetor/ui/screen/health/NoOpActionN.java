/*
 * Zero-argument action that does nothing and returns Unit, usable wherever a Function0 is
 * required.
 */
package com.alnetor.ui.screen.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionN implements Function0 {
    public NoOpActionN() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionN(int marker) {
    }
}
