/*
 * Returns Unit and does nothing else, for places that need a Function0 callback with no effect.
 */
package com.alnetor.ui.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitAction1 implements Function0 {
    public NoOpUnitAction1() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitAction1(int i) {
    }
}
