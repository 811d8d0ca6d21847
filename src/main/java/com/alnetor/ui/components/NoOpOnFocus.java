/*
 * Function0 that performs no work: invoke always returns Unit.INSTANCE and keeps no fields, so
 * instances are interchangeable.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnFocus implements Function0 {
    public NoOpOnFocus() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnFocus(int i) {
    }
}
