/*
 * Stateless Function0 whose invoke does nothing and always returns Unit.INSTANCE, so any instance
 * behaves the same.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnCollapse implements Function0 {
    public NoOpOnCollapse() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnCollapse(int i) {
    }
}
