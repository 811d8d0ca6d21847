/*
 * Stateless Function0 whose invoke has no side effect and always returns Unit.INSTANCE, so one
 * instance can be shared.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnBack implements Function0 {
    public NoOpOnBack() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnBack(int i) {
    }
}
