/*
 * Stateless Function0; invoke has no side effect and always returns Unit.INSTANCE, so one shared
 * instance is enough.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnHelp implements Function0 {
    public NoOpOnHelp() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnHelp(int i) {
    }
}
