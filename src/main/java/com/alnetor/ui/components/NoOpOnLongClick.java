/*
 * Stateless Function0 whose invoke performs no action and always returns Unit.INSTANCE, so
 * instances can be freely shared.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnLongClick implements Function0 {
    public NoOpOnLongClick() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnLongClick(int i) {
    }
}
