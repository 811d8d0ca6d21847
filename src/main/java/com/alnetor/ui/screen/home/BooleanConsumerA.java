/*
 * Accepts a Boolean and discards it after unboxing, so a null argument throws NullPointerException
 * instead of returning Unit.
 */
package com.alnetor.ui.screen.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanConsumerA implements Function1<Boolean, Unit> {
    public BooleanConsumerA() {}

    @Override
    public final Unit invoke(Boolean value) {
        value.booleanValue();
        return Unit.INSTANCE;
    }

    // The argument is ignored.
    public BooleanConsumerA(int i) {}
}
