/*
 * Zero-argument callback that only returns Unit; whichever constructor is used, the object behaves
 * the same.
 */
package com.alnetor.ui.screen.tips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionTipsL implements Function0 {
    public NoOpActionTipsL() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionTipsL(int ignored) {
    }
}
