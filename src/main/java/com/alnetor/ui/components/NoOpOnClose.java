/*
 * Function0 with no effect: invoke reads and writes nothing and always returns Unit.INSTANCE, so
 * instances are interchangeable.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnClose implements Function0 {
    public NoOpOnClose() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnClose(int i) {
    }
}
