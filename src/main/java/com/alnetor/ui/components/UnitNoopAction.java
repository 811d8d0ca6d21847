/*
 * Function0 with an empty body that returns Unit.INSTANCE; either constructor yields the same
 * behaviour.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitNoopAction implements Function0 {
    public UnitNoopAction() {
    }

    public UnitNoopAction(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
