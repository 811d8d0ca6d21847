/*
 * Function0 with no side effects that returns Unit.INSTANCE; both constructors build equivalent
 * instances.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallAction implements Function0 {
    public UnitCallAction() {
    }

    public UnitCallAction(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
