/*
 * Adapts a one-argument callback: each call casts its argument to Long, hands it to Q on the
 * captured x1_2 state, and returns Unit.
 */
package com.alnetor.ui.screen.stories;

import androidx.compose.runtime.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongStateSetterB implements Function1 {
    public final x1_2 state;

    public LongStateSetterB(x1_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws for any non-Long argument, while a null argument reaches Q as null.
        this.state.Q((Long) p1);
        return Unit.INSTANCE;
    }
}
