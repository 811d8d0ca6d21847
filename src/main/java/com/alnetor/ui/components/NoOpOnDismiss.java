/*
 * Stateless Function0; invoke runs no code besides returning Unit.INSTANCE, so every instance
 * behaves alike and can be shared.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnDismiss implements Function0 {
    public NoOpOnDismiss() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnDismiss(int i) {
    }
}
