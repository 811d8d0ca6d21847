/*
 * Accepts a Boolean and returns Unit without acting on it, though the unboxing still throws for a
 * null or non-Boolean argument.
 */
package com.alnetor.ui.screen.tips;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanConsumer implements Function1 {
    public BooleanConsumer() {
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanConsumer(int ignored) {
    }
}
