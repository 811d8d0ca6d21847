/*
 * Zero-argument callback that returns Unit and does nothing else, whichever constructor builds it.
 */
package com.alnetor.ui.screen.stories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionM implements Function0 {
    public NoOpActionM() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionM(int ignored) {
    }
}
