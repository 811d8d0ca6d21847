/*
 * Kotlin one-argument callback that unboxes its Boolean argument and discards it, returning Unit;
 * a null argument throws NullPointerException during unboxing.
 */
package com.alnetor.ui.screen.booking.finish;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FinishBooleanCallback implements Function1 {
    public FinishBooleanCallback() {
    }

    public FinishBooleanCallback(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
