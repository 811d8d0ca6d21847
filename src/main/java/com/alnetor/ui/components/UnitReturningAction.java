/*
 * Function0 that returns Unit.INSTANCE and does nothing else; the int constructor argument is
 * ignored.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitReturningAction implements Function0 {
    public UnitReturningAction() {
    }

    public UnitReturningAction(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
