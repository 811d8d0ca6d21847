/*
 * Function0 that has no effect: invoke changes no state and always returns Unit.INSTANCE, so one
 * instance can be shared.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnConfirm implements Function0 {
    public NoOpOnConfirm() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnConfirm(int i) {
    }
}
