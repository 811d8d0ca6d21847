/*
 * Casts its single argument to Article2, forwards it to TipsListScreenKt.onArticleBookmark, and
 * returns whatever that function returns.
 */
package com.alnetor.ui.screen.tips;

import app.model.Article2;

import kotlin.jvm.functions.Function1;

public final class TipsItemAdapterB implements Function1 {
    public TipsItemAdapterB() {
    }

    @Override
    public final Object invoke(Object p1) {
        return TipsListScreenKt.onArticleBookmark((Article2) p1);
    }

    public TipsItemAdapterB(int ignored) {
    }
}
