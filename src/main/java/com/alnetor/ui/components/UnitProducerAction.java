/*
 * Function0 that produces Unit.INSTANCE on every call; the int constructor argument is discarded.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProducerAction implements Function0 {
    public UnitProducerAction() {
    }

    public UnitProducerAction(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
