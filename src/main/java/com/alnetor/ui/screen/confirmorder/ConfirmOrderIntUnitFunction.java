/*
 * Single-argument callback that ignores its input, whatever its type and even null, and always
 * returns Unit.INSTANCE, so invoking it changes nothing.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmOrderIntUnitFunction implements Function1 {
    public ConfirmOrderIntUnitFunction() {}

    public ConfirmOrderIntUnitFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
