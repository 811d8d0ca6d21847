/*
 * Function0 that has no effect: invoke always returns Unit.INSTANCE and keeps no fields, so one
 * instance can be shared.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnSubmit implements Function0 {
    public NoOpOnSubmit() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnSubmit(int i) {
    }
}
