/*
 * Zero-argument no-op action whose invoke only returns Unit.INSTANCE; the int constructor ignores
 * its argument entirely.
 */
package com.alnetor.ui.screen.productdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitActionFive implements Function0 {
    public EmptyUnitActionFive() {
    }

    public EmptyUnitActionFive(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
