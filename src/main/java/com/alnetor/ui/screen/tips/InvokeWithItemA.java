/*
 * Binds one Article2 to the onArticleSelected callback so it can be used where a zero-argument
 * action is expected. Each invoke calls the callback with that same article, discards the
 * callback's result, and returns Unit.
 */
package com.alnetor.ui.screen.tips;

import app.model.Article2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithItemA implements Function0 {
    public final Article2 article;
    public final Function1 $onArticleSelected;

    public InvokeWithItemA(Function1 $onArticleSelected, Article2 article) {
        super();
        this.$onArticleSelected = $onArticleSelected;
        this.article = article;
    }

    @Override
    public final Object invoke() {
        this.$onArticleSelected.invoke(this.article);
        return Unit.INSTANCE;
    }
}
