/*
 * Zero-argument callback with no effect that returns Unit; the int constructor's argument is
 * unused.
 */
package com.alnetor.ui.screen.stories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionN implements Function0 {
    public NoOpActionN() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionN(int ignored) {
    }
}
