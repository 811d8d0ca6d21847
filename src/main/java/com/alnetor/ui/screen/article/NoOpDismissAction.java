/*
 * Zero-argument function with an empty body apart from returning Unit on each call.
 */
package com.alnetor.ui.screen.article;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpDismissAction implements Function0 {
    public NoOpDismissAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpDismissAction(int i) {
    }
}
