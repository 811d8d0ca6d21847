/*
 * No-argument callback whose invoke has no side effects and returns Unit.INSTANCE every time it is
 * called.
 */
package com.alnetor.ui.screen.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackA implements Function0<Unit> {
    public NoOpCallbackA() {}

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    // The argument is ignored.
    public NoOpCallbackA(int i) {}
}
