/*
 * Function object for an Article2 argument that passes each call unchanged to
 * HomeScreenKt.forwardArticleA and returns its result.
 */
package com.alnetor.ui.screen.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.Article2;

public final class HomeIdForwarderA implements Function1<Article2, Unit> {
    public HomeIdForwarderA() {}

    @Override
    public final Unit invoke(Article2 it) {
        return HomeScreenKt.forwardArticleA(it);
    }

    // The argument is ignored.
    public HomeIdForwarderA(int i) {}
}
