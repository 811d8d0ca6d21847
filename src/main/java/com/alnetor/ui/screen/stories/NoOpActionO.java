/*
 * Zero-argument callback that does nothing and returns Unit; both constructors build an identical
 * object.
 */
package com.alnetor.ui.screen.stories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionO implements Function0 {
    public NoOpActionO() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionO(int ignored) {
    }
}
