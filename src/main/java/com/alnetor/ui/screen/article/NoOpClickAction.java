/*
 * Stateless Function0: each invoke simply returns Unit without any other effect.
 */
package com.alnetor.ui.screen.article;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpClickAction implements Function0 {
    public NoOpClickAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpClickAction(int i) {
    }
}
