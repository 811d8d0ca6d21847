/*
 * Adapts a one-argument callback so that each call casts its argument to Long, passes it to Q on
 * the captured x1_2 state, and returns Unit.
 */
package com.alnetor.ui.screen.stories;

import androidx.compose.runtime.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongStateSetterA implements Function1 {
    public final x1_2 state;

    public LongStateSetterA(x1_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-Long argument throws ClassCastException here before Q is reached; null passes the
        // cast.
        this.state.Q((Long) p1);
        return Unit.INSTANCE;
    }
}
