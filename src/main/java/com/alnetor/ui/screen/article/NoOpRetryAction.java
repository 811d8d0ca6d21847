/*
 * Zero-argument callback that performs no work; invoke always yields Unit.
 */
package com.alnetor.ui.screen.article;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpRetryAction implements Function0 {
    public NoOpRetryAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpRetryAction(int i) {
    }
}
