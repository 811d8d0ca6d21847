/*
 * Function0 with an empty action: invoke keeps no state and always returns Unit.INSTANCE, so any
 * instance will do.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnScroll implements Function0 {
    public NoOpOnScroll() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnScroll(int i) {
    }
}
