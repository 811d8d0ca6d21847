/*
 * Forwards a one-argument call to TipsListScreenKt.onArticleSelected after casting the argument to
 * Article2, and returns that function's result.
 */
package com.alnetor.ui.screen.tips;

import app.model.Article2;

import kotlin.jvm.functions.Function1;

public final class TipsItemAdapterA implements Function1 {
    public TipsItemAdapterA() {
    }

    @Override
    public final Object invoke(Object p1) {
        return TipsListScreenKt.onArticleSelected((Article2) p1);
    }

    public TipsItemAdapterA(int ignored) {
    }
}
