/*
 * Stateless Function0; invoke performs no action and always returns Unit.INSTANCE, so one instance
 * can be shared.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnClick implements Function0 {
    public NoOpOnClick() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnClick(int i) {
    }
}
