/*
 * Pairs a fixed Article2 with the onArticleBookmark callback, turning it into a zero-argument
 * action. Every invoke passes that article to the callback, ignores what the callback returns, and
 * yields Unit.
 */
package com.alnetor.ui.screen.tips;

import app.model.Article2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithItemB implements Function0 {
    public final Article2 article;
    public final Function1 $onArticleBookmark;

    public InvokeWithItemB(Function1 $onArticleBookmark, Article2 article) {
        super();
        this.$onArticleBookmark = $onArticleBookmark;
        this.article = article;
    }

    @Override
    public final Object invoke() {
        this.$onArticleBookmark.invoke(this.article);
        return Unit.INSTANCE;
    }
}
