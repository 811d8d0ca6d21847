/*
 * Single-argument callback that discards its input, null included, and always returns
 * Unit.INSTANCE, so invoking it has no effect.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecipientIntUnitFunction implements Function1 {
    public RecipientIntUnitFunction() {}

    public RecipientIntUnitFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
