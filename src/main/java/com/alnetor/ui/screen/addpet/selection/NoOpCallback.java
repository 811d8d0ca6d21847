/*
 * Empty zero-argument function: invoke has no side effect and always returns Unit.
 */
package com.alnetor.ui.screen.addpet.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0 {
    public NoOpCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallback(int i) {
    }
}
