/*
 * Zero-argument Kotlin callback that does nothing and returns Unit; the int constructor ignores
 * its argument.
 */
package com.alnetor.ui.screen.booking.finish;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishEmptyAction implements Function0 {
    public FinishEmptyAction() {
    }

    public FinishEmptyAction(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
