/*
 * Zero-argument callback that returns Unit without doing anything; the int passed to one
 * constructor is ignored.
 */
package com.alnetor.ui.screen.stories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionP implements Function0 {
    public NoOpActionP() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionP(int ignored) {
    }
}
