/*
 * Zero-argument function whose invoke performs nothing and always returns Unit.
 */
package com.alnetor.ui.screen.article;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpBackAction implements Function0 {
    public NoOpBackAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpBackAction(int i) {
    }
}
