/*
 * Function0 that ignores its int constructor argument and, when invoked, simply returns
 * Unit.INSTANCE.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitDefaultAction implements Function0 {
    public UnitDefaultAction() {
    }

    public UnitDefaultAction(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
