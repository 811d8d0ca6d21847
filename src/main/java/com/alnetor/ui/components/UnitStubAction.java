/*
 * Function0 that returns Unit.INSTANCE without side effects, whichever constructor built it.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitStubAction implements Function0 {
    public UnitStubAction() {
    }

    public UnitStubAction(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
