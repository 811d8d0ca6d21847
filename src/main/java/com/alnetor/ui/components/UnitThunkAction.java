/*
 * Function0 that, when run, returns Unit.INSTANCE and nothing else; the int constructor argument
 * is ignored.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitThunkAction implements Function0 {
    public UnitThunkAction() {
    }

    public UnitThunkAction(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
