/*
 * Stateless Function0 whose invoke performs nothing and always returns Unit.INSTANCE, so instances
 * are interchangeable with one another.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnSwipe implements Function0 {
    public NoOpOnSwipe() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnSwipe(int i) {
    }
}
