/*
 * Zero-argument function with only the implicit constructor; invoking it does nothing and returns
 * Unit.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackN implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
