/*
 * One-argument callback that unboxes its argument as a Float and ignores it, returning Unit.
 */
package com.alnetor.ui.screen.article;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpFloatAction implements Function1 {
    public NoOpFloatAction() {
    }

    @Override
    public final Object invoke(Object value) {
        // A null or non-Float argument throws here instead of being silently ignored.
        float it = ((Float) value).floatValue();
        return Unit.INSTANCE;
    }

    public NoOpFloatAction(int i) {
    }
}
