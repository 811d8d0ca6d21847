/*
 * No-argument Kotlin function that does nothing except return Unit. The int constructor ignores
 * its argument.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionA implements Function0 {
    public UnitActionA() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitActionA(int i) {}
}
