/*
 * Does-nothing zero-argument action: invoke returns Unit and changes no state.
 */
package com.alnetor.ui.screen.article;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCloseAction implements Function0 {
    public NoOpCloseAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCloseAction(int i) {
    }
}
