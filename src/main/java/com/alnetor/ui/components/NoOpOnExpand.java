/*
 * Stateless Function0 whose invoke does nothing but return Unit.INSTANCE, so every instance
 * behaves the same.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnExpand implements Function0 {
    public NoOpOnExpand() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnExpand(int i) {
    }
}
