/*
 * A zero-argument callback that does nothing and returns Unit. Both constructors are empty, so
 * instances hold no state.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionJ implements Function0 {
    public NoOpActionJ() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionJ(int unused) {
    }
}
