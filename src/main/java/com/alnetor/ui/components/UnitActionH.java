/*
 * No-argument Kotlin function whose invoke only returns Unit. The int constructor ignores its
 * argument.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionH implements Function0 {
    public UnitActionH() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitActionH(int i) {}
}
