/*
 * Function0 whose invoke does nothing except return Unit.INSTANCE; the int constructor parameter
 * is unused.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitEmptyAction implements Function0 {
    public UnitEmptyAction() {
    }

    public UnitEmptyAction(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
