/*
 * Callback that takes a Boolean, ignores its value and returns Unit.
 */
package com.alnetor.ui.screen.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanConsumerAction implements Function1 {
    public BooleanConsumerAction() {
    }

    @Override
    public final Object invoke(Object arg) {
        ((Boolean) arg).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanConsumerAction(int marker) {
    }
}
