/*
 * Function0 that does nothing: invoke touches no state and always returns Unit.INSTANCE, so
 * instances are interchangeable.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnCancel implements Function0 {
    public NoOpOnCancel() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnCancel(int i) {
    }
}
