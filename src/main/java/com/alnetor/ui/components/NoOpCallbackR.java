/*
 * Zero-argument function that does nothing and returns Unit; both constructors give an identical
 * stateless object.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackR implements Function0 {
    public NoOpCallbackR() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallbackR(int i) {
    }
}
