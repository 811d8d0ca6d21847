/*
 * Stateless Function0; invoke does no work and always returns Unit.INSTANCE, so every instance
 * behaves the same way.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnSelect implements Function0 {
    public NoOpOnSelect() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnSelect(int i) {
    }
}
