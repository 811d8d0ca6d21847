/*
 * Function0 stub: invoke has no effect and hands back Unit on every call.
 */
package com.alnetor.ui.screen.article;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpRefreshAction implements Function0 {
    public NoOpRefreshAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpRefreshAction(int i) {
    }
}
