/*
 * Zero-argument no-op action: invoke only returns Unit.INSTANCE, and the int constructor ignores
 * its argument entirely.
 */
package com.alnetor.ui.screen.productdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitActionSeven implements Function0 {
    public EmptyUnitActionSeven() {
    }

    public EmptyUnitActionSeven(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
