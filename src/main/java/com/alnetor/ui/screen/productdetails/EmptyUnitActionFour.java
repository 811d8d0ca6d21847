/*
 * Zero-argument no-op action: invoke just returns Unit.INSTANCE, and neither constructor stores
 * anything or uses its argument.
 */
package com.alnetor.ui.screen.productdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitActionFour implements Function0 {
    public EmptyUnitActionFour() {
    }

    public EmptyUnitActionFour(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
