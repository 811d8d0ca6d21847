/*
 * Kotlin Function1 that ignores a Boolean argument and returns Unit.INSTANCE; the cast and
 * unboxing still run, so a non-Boolean or null argument throws.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmOrderBooleanHandler implements Function1 {
    public ConfirmOrderBooleanHandler() {
    }

    public ConfirmOrderBooleanHandler(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
