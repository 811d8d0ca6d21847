/*
 * One-argument callback that unboxes its argument as a Boolean, discards it and returns Unit.
 */
package com.alnetor.ui.screen.article;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanAction implements Function1 {
    public NoOpBooleanAction() {
    }

    @Override
    public final Object invoke(Object value) {
        // The unboxing throws for a null or non-Boolean argument before Unit is returned.
        boolean it = ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    public NoOpBooleanAction(int i) {
    }
}
