/*
 * No-argument Kotlin function whose invoke simply returns Unit without side effects.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionO implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
