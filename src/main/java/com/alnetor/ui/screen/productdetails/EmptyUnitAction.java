/*
 * Zero-argument no-op action: invoke does nothing but return Unit.INSTANCE, and the int
 * constructor ignores its argument.
 */
package com.alnetor.ui.screen.productdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction implements Function0 {
    public EmptyUnitAction() {
    }

    public EmptyUnitAction(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
